/*
 * Supplies the fixed width of 8 that ShopItemContainer sets on the container.
 */
package com.gallara.draw.widget.impl

internal object ShopItemWidth : () -> Int {
    override fun invoke(): Int =
        8
}
