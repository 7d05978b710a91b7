package com.gallara.draw.widget.impl

/**
 * Fixed markup string shared unchanged by every text slot in the scroll.
 */
internal object ShopTextValue : () -> String {
    override fun invoke(): String =
        "<cimg=3996>999"

    /**
     * Fixed string that ignores any index, unlike ToolBarLeftTextValue(idx).
     */
    internal object ShopAmountText : () -> String {
        override fun invoke(): String = "2"
    }
}
