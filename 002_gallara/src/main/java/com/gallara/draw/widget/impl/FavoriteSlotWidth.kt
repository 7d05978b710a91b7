/*
 * Supplies the width of 120 that FavoriteSlotsConfig sets on each favorite slot's text.
 */
package com.gallara.draw.widget.impl

internal object FavoriteSlotWidth : () -> Int {
    override fun invoke(): Int = 120
}
