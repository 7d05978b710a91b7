/*
 * Font type provider that ShopToolBarItemName hands to the component's type setter. It returns the
 * same constant on every call.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

/**
 * Bold, unlike the regular type used by ShopToolBarItemDesc and ShopToolBarStock.
 */
internal object ShopToolBarItemNameType : () -> Text.FontType {
    override fun invoke(): Text.FontType {
        return Text.FontType.BOLD
    }
}
