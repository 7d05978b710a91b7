/*
 * Supplies the fixed hover value that FavoriteSlotsConfig gives each favorite slot's text.
 */
package com.gallara.draw.widget.impl

internal object FavoriteSlotHover : () -> Int {
    override fun invoke(): Int = 16777215
}
