package com.gallara.draw.widget.impl

/**
 * Fixed sprite id, returned unchanged on every call.
 */
internal object ShopToolBarSpriteBlock3Id : () -> Int {
    override fun invoke(): Int {
        return 2531
    }
}
