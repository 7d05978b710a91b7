/*
 * Position provider that ShopToolBarSprite hands to the sprite component's position setter.
 */
package com.gallara.draw.widget.impl

import com.util.Position

/**
 * Offset of five on both axes; a new Position per call.
 */
internal object ShopToolBarSpritePosition : () -> Position {
    override fun invoke(): Position {
        return Position(5, 5)
    }
}
