/*
 * Provides a constant colour integer, the same on every invocation.
 */
package com.gallara.draw.widget.impl

/**
 * Matches ShopToolBarItemNameColor and ShopToolBarStockColor; all three return 16750623.
 */
internal object ShopToolBarItemDescColor : () -> Int {
    override fun invoke(): Int {
        return 16750623
    }
}
