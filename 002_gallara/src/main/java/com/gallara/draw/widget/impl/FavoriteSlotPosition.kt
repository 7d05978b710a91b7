/*
 * Supplies position (7, 28), the same value FavoriteSlotsConfig sets on every slot it configures.
 */
package com.gallara.draw.widget.impl

import com.util.Position

internal object FavoriteSlotPosition : () -> Position {
    override fun invoke(): Position = Position(7, 28)
}
