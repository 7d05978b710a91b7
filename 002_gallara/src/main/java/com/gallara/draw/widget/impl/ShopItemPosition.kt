/*
 * Returns a new Position(19, 5) on each call for ShopItemContainer's position.
 */
package com.gallara.draw.widget.impl

import com.util.Position

internal object ShopItemPosition : () -> Position {
    override fun invoke(): Position =
        Position(19, 5)
}
