/*
 * Supplies the fixed tooltip string set on each favorite slot's text.
 */
package com.gallara.draw.widget.impl

internal object FavoriteSlotTooltip : () -> String {
    override fun invoke(): String = "Teleport"
}
