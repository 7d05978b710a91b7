/*
 * Colour provider that ShopToolBarStock passes to the component's color setter.
 */
package com.gallara.draw.widget.impl

/**
 * Returns the same value as ShopToolBarItemNameColor and ShopToolBarItemDescColor.
 */
internal object ShopToolBarStockColor : () -> Int {
    override fun invoke(): Int {
        return 16750623
    }
}
