/*
 * Provides a font type as a no-argument function, returning the same enum constant on every call.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

/**
 * Regular weight like ShopToolBarStock; only ShopToolBarItemName uses the bold type.
 */
internal object ShopToolBarItemDescType : () -> Text.FontType {
    override fun invoke(): Text.FontType {
        return Text.FontType.REGULAR
    }
}
