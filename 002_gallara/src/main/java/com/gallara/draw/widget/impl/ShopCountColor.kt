/*
 * Always returns the fixed color value 0xffffff as an Int.
 */
package com.gallara.draw.widget.impl

internal object ShopCountColor : () -> Int {

    override fun invoke(): Int {
        return 0xffffff
    }
}
