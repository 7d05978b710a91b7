package com.gallara.draw.widget.impl

/**
 * Fixed string that ignores any index, unlike ShopButtonTextValue(idx).
 */
internal object ShopTextValue : () -> String {
    override fun invoke(): String = "2"
}
