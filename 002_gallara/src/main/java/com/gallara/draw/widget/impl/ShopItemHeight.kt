/*
 * Supplies the fixed height of 50 that ShopItemContainer sets on the container.
 */
package com.gallara.draw.widget.impl

internal object ShopItemHeight: () -> Int {
    override fun invoke(): Int = 50
}
