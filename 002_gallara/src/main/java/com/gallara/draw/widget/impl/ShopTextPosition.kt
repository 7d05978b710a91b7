package com.gallara.draw.widget.impl

import com.util.Position

/**
 * Returns a new Position(12, 43) for every shop text slot.
 */
internal object ShopTextPosition : () -> Position {
    override fun invoke(): Position =
        Position(12, 43)
}
