/*
 * Supplies the fixed "Price: N/A" label that ShopToolBarPrice sets as its text.
 */
package com.gallara.draw.widget.impl

internal object ShopToolBarPriceText: () -> String {
    override fun invoke(): String = "Price: N/A"
}
