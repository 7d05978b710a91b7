package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

/**
 * idx reaches only ToolBarLeftTextValue, so color, type and position are identical for every
 * button.
 */
internal class ShopButtonTextConfig(private val idx: Int) : (Text.TextComponent) -> Unit {
    override fun invoke(text: Text.TextComponent) {
        text.text(ToolBarLeftTextValue(idx))
        text.color(ShopButtonTextColor)
        text.type(ShopButtonTextType)
        text.position(ShopButtonTextPosition)
    }
}
