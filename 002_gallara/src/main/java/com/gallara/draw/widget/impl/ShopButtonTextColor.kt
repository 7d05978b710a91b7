/*
 * Supplies one constant color value for every shop button label.
 */
package com.gallara.draw.widget.impl

internal object ShopButtonTextColor : () -> Int {
    override fun invoke(): Int = 0xFF981F
}
