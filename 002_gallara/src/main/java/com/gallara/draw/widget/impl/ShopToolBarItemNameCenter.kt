/*
 * A no-argument Boolean provider that ShopToolBarItemName hands to its text component.
 */
package com.gallara.draw.widget.impl

/**
 * Constant false, as in ShopToolBarStockCenter; handed to center unchanged.
 */
internal object ShopToolBarItemNameCenter : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
