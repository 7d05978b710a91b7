/*
 * Text provider that ShopToolBarItemName passes to the component's text setter.
 */
package com.gallara.draw.widget.impl

/**
 * Fixed label; ShopToolBarItemDescText is this string with " Desc" appended.
 */
internal object ShopToolBarItemNameText : () -> String {
    override fun invoke(): String {
        return "Item name"
    }
}
