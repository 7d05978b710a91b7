/*
 * Places sprite 0xA1F at (301, 70) moved by the constructor offsets.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Sprites
import com.util.Position

class TeleportSprite(private val offsetX: Int, private val offsetY: Int): (Sprites.SpriteComponent, Int) -> Unit {
    override fun invoke(sprite: Sprites.SpriteComponent, index: Int) {
        sprite.id { 0xA1F }
        // The y base 0x46 matches TeleportRasterizer's, so with equal offsets both tops align.
        sprite.position { Position(0x12D+ offsetX, 0x46 + offsetY) }
    }
}
