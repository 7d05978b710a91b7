/*
 * Provides a constant label string to any text setter that invokes it.
 */
package com.gallara.draw.widget.impl

/**
 * Differs from ShopToolBarItemNameText only by the trailing " Desc".
 */
internal object ShopToolBarItemDescText : () -> String {
    override fun invoke(): String {
        return "Item name Desc"
    }
}
