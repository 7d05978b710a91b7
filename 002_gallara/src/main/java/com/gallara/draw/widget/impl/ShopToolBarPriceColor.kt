/*
 * Supplies the fixed color 0xff981f that ShopToolBarPrice sets on the price text.
 */
package com.gallara.draw.widget.impl

internal object ShopToolBarPriceColor : () -> Int {
    override fun invoke(): Int =
        0xff981f
}
