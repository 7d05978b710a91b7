/*
 * Font type provider that ShopToolBarStock hands to its component. It returns the same constant as
 * ShopToolBarItemDescType.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

/**
 * Regular weight, unlike ShopToolBarItemName, which returns the bold font type.
 */
internal object ShopToolBarStockType : () -> Text.FontType {
    override fun invoke(): Text.FontType {
        return Text.FontType.REGULAR
    }
}
