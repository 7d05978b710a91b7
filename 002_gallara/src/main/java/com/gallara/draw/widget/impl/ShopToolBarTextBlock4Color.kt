package com.gallara.draw.widget.impl

/**
 * Same value as TextBlock5Color and TextBlock11Color.
 */
internal object ShopToolBarTextBlock4Color : () -> Int {
    override fun invoke(): Int {
        return 16750623
    }
}
