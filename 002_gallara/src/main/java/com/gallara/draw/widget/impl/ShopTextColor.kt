/*
 * Supplies text colors: 0xFFFFFF for shop texts, 0xFF981F from nested ShopAmountColor.
 */
package com.gallara.draw.widget.impl

internal object ShopTextColor : () -> Int {
    override fun invoke(): Int =
        0xFFFFFF

    internal object ShopAmountColor : () -> Int {
        override fun invoke(): Int = 0xFF981F
    }
}
