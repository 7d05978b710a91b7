package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

/**
 * Bold, unlike the regular type used by TextBlock5 and TextBlock11.
 */
internal object ShopToolBarTextBlock4Type : () -> Text.FontType {
    override fun invoke(): Text.FontType {
        return Text.FontType.BOLD
    }
}
