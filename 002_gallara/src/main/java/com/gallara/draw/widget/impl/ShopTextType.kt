/*
 * Supplies font types: SMALL for the texts that ShopTexts sets up, and BOLD from the nested
 * ShopAmountType provider.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

internal object ShopTextType : () -> Text.FontType {
    override fun invoke(): Text.FontType =
        Text.FontType.SMALL

    internal object ShopAmountType : () -> Text.FontType {
        override fun invoke(): Text.FontType = Text.FontType.BOLD
    }
}
