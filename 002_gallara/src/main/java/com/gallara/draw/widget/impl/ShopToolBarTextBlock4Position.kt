package com.gallara.draw.widget.impl

import com.util.Position

/**
 * A new Position is built each call rather than shared.
 */
internal object ShopToolBarTextBlock4Position : () -> Position {
    override fun invoke(): Position {
        return Position(53, 7)
    }
}
