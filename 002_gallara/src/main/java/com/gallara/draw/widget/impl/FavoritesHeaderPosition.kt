/*
 * Supplies header position (88, 8), which FavoritesHeaderConfig sets on the header text.
 */
package com.gallara.draw.widget.impl

import com.util.Position

internal object FavoritesHeaderPosition : () -> Position {
    override fun invoke(): Position = Position(88, 8)
}
