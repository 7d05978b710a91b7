package com.gallara.draw.widget.impl

/**
 * Matches the width of 1 returned by ItemsBlock12Width.
 */
internal object ShopToolBarItemsBlock12Height : () -> Int {
    override fun invoke(): Int {
        return 1
    }
}
