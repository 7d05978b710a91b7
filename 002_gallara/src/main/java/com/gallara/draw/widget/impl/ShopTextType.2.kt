package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

/**
 * BOLD sets this text apart from button labels, which use SMALL.
 */
internal object ShopTextType : () -> Text.FontType {
    override fun invoke(): Text.FontType = Text.FontType.BOLD
}
