package com.gallara.draw.widget.impl

import com.util.Position

/**
 * Returns a new Position(12, 43) for every shop text slot.
 */
internal object ShopTextPosition : () -> Position {
    override fun invoke(): Position =
        Position(12, 43)

    /**
     * Paired with ShopAmountCenter in ShopTextConfig, and a new Position is built per call.
     */
    internal object ShopAmountPosition : () -> Position {
        override fun invoke(): Position = Position(356, 5)
    }
}
