package com.gallara.draw.widget.impl

/**
 * Fixed label; TextBlock5Text is this string with " Desc" appended.
 */
internal object ShopToolBarTextBlock4Text : () -> String {
    override fun invoke(): String {
        return "Item name"
    }
}
