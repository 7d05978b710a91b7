/*
 * Builds a new array on each call with the five labels reversed, so "Buy X" comes first and "Info"
 * last.
 */
package com.gallara.draw.widget.impl

internal object ShopButtonTooltips: () -> Array<String> {
    override fun invoke(): Array<String> =
        arrayOf("Info","Buy 1","Buy 5","Buy 10","Buy X").reversedArray()
}
