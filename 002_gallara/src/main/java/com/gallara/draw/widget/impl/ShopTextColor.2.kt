package com.gallara.draw.widget.impl

/**
 * Shares its value with ShopButtonTextColor but is a separate object, so edit both together.
 */
internal object ShopTextColor : () -> Int {
    override fun invoke(): Int = 0xFF981F
}
