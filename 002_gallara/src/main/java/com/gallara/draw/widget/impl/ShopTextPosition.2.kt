package com.gallara.draw.widget.impl

import com.util.Position

/**
 * Paired with ShopTextCenter in ShopTextConfig, and a new Position is built per call.
 */
internal object ShopTextPosition : () -> Position {
    override fun invoke(): Position = Position(356, 5)
}
