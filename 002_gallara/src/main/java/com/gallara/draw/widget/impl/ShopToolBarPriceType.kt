/*
 * Supplies the REGULAR font type that ShopToolBarPrice sets on the price text.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

internal object ShopToolBarPriceType: () -> Text.FontType {
    override fun invoke(): Text.FontType =
        Text.FontType.REGULAR
}
