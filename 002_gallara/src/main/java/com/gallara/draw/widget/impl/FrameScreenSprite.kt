/*
 * A callback over a sprite component and an index that sets the component's id and position
 * through lambdas returning constants.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Sprites
import com.util.Position

object FrameScreenSprite : (Sprites.SpriteComponent, Int) -> Unit {

    /**
     * The index is ignored, so every slot gets sprite 3996 at (11, 13).
     */
    override fun invoke(spriteComponent: Sprites.SpriteComponent, index: Int) {
        spriteComponent.id { 3996 }
        spriteComponent.position { Position(11, 13) }
    }
}
