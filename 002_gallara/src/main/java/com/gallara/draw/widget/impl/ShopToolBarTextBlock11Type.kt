package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

/**
 * Regular weight, unlike TextBlock4, which returns the bold font type.
 */
internal object ShopToolBarTextBlock11Type : () -> Text.FontType {
    override fun invoke(): Text.FontType {
        return Text.FontType.REGULAR
    }
}
