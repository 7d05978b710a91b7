package com.gallara.draw.widget.impl

/**
 * Returns the same value as TextBlock4Color and TextBlock5Color.
 */
internal object ShopToolBarTextBlock11Color : () -> Int {
    override fun invoke(): Int {
        return 16750623
    }
}
