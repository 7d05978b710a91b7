package com.gallara.draw.widget.impl

/**
 * Differs from TextBlock4Text only by the trailing " Desc".
 */
internal object ShopToolBarTextBlock5Text : () -> String {
    override fun invoke(): String {
        return "Item name Desc"
    }
}
