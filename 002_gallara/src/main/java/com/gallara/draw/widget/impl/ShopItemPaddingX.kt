/*
 * Supplies the fixed horizontal padding of 21 that ShopItemContainer sets.
 */
package com.gallara.draw.widget.impl

internal object ShopItemPaddingX : () -> Int {
    override fun invoke(): Int =
        21
}
