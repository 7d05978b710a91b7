/*
 * Sprite id provider that ShopToolBarSprite passes to the component's id setter.
 */
package com.gallara.draw.widget.impl

/**
 * Fixed sprite id, returned unchanged on every call.
 */
internal object ShopToolBarSpriteId : () -> Int {
    override fun invoke(): Int {
        return 2531
    }
}
