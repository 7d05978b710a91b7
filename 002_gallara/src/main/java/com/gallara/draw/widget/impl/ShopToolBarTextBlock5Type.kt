package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

/**
 * Regular weight like TextBlock11; only TextBlock4 uses the bold type.
 */
internal object ShopToolBarTextBlock5Type : () -> Text.FontType {
    override fun invoke(): Text.FontType {
        return Text.FontType.REGULAR
    }
}
