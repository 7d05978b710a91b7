package com.gallara.draw.widget.impl

/**
 * Matches TextBlock4Color and TextBlock11Color; all three return 16750623.
 */
internal object ShopToolBarTextBlock5Color : () -> Int {
    override fun invoke(): Int {
        return 16750623
    }
}
