/*
 * Supplies the fixed color value that FavoriteSlotsConfig applies to each favorite slot's text.
 */
package com.gallara.draw.widget.impl

internal object FavoriteSlotColor : () -> Int {
    override fun invoke(): Int = 16762368
}
