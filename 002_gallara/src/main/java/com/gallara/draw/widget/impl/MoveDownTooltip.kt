/*
 * Supplies the tooltip text shown on the move-down button.
 */
package com.gallara.draw.widget.impl

internal object MoveDownTooltip : () -> String {
    override fun invoke(): String = "Move Down"
}
