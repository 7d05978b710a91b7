/*
 * Returns the fixed toolbar stock label "You have: N/A" on every call.
 */
package com.gallara.draw.widget.impl

internal object ShopToolBarStockText: () -> String {
    override fun invoke(): String = "You have: N/A"
}
