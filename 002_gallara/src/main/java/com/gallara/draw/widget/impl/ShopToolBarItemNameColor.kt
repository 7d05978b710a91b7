/*
 * Colour provider that ShopToolBarItemName passes to its text component's color setter.
 */
package com.gallara.draw.widget.impl

/**
 * Same value as ShopToolBarItemDescColor and ShopToolBarStockColor.
 */
internal object ShopToolBarItemNameColor : () -> Int {
    override fun invoke(): Int {
        return 16750623
    }
}
