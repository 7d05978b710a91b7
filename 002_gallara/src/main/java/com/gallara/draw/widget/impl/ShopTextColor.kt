package com.gallara.draw.widget.impl

/**
 * 0xFFFFFF sets red, green and blue all to full, giving white text.
 */
internal object ShopTextColor : () -> Int {
    override fun invoke(): Int =
        0xFFFFFF
}
