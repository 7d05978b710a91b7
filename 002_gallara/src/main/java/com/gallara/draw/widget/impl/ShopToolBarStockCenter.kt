/*
 * Returns the same constant as ShopToolBarItemNameCenter, through a separate object.
 */
package com.gallara.draw.widget.impl

/**
 * Constant false, passed unchanged to the text component's center setting.
 */
internal object ShopToolBarStockCenter : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
