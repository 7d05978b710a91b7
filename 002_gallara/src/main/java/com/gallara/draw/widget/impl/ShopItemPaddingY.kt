/*
 * Supplies the fixed vertical padding of 25 that ShopItemContainer sets.
 */
package com.gallara.draw.widget.impl

internal object ShopItemPaddingY : () -> Int {
    override fun invoke(): Int =
        25
}
