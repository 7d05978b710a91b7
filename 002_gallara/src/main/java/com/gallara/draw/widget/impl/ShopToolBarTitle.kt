/*
 * Returns the fixed toolbar title "Shop Items Toolbox" on every call.
 */
package com.gallara.draw.widget.impl

internal object ShopToolBarTitle : () -> String {
    override fun invoke(): String =
        "Shop Items Toolbox"
}
