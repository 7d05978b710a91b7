/*
 * A sprite callback that ignores its Int argument, so every call sets the same sprite id 2531 at
 * (5, 5).
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Sprites

/**
 * Sets only the sprite id and position, both through provider objects.
 */
internal object ShopToolBarSprite : (Sprites.SpriteComponent, Int) -> Unit {
    override fun invoke(component: Sprites.SpriteComponent, delta: Int) {
        component.id(ShopToolBarSpriteId)
        component.position(ShopToolBarSpritePosition)
    }
}
