/*
 * Supplies a fixed title string as a no-argument provider.
 */
package com.gallara.draw.widget.impl

internal object ShopItemsName : () -> String {
    override fun invoke(): String = "Shop Items"
}
