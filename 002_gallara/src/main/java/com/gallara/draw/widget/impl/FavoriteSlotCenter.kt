/*
 * Supplies false as the centering flag that FavoriteSlotsConfig sets on each slot's text
 * component.
 */
package com.gallara.draw.widget.impl

internal object FavoriteSlotCenter : () -> Boolean {
    override fun invoke(): Boolean = false
}
