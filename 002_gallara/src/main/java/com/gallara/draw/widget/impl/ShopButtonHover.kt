/*
 * Supplies the fixed hover value 3994 that ShopButtons sets on each shop button.
 */
package com.gallara.draw.widget.impl

internal object ShopButtonHover: () -> Int {
    override fun invoke(): Int =
        3994
}
