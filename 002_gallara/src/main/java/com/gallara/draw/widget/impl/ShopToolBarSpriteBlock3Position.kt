package com.gallara.draw.widget.impl

import com.util.Position

/**
 * Offset of five on both axes; a new Position per call.
 */
internal object ShopToolBarSpriteBlock3Position : () -> Position {
    override fun invoke(): Position {
        return Position(5, 5)
    }
}
