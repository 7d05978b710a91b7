/*
 * Returns a new Position(10, 2) on each call, which ShopButtons sets as the button position.
 */
package com.gallara.draw.widget.impl

import com.util.Position

internal object ShopButtonPosition : () -> Position {
    override fun invoke(): Position =
        Position(10, 2)
}
