package com.gallara.draw.widget.impl

/**
 * Constant false, as in TextBlock11Center; handed to center unchanged.
 */
internal object ShopToolBarTextBlock4Center : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
