package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

/**
 * Unlike ShopButtonTextConfig, this sets center and takes no index.
 */
internal object ShopTextConfig : (Text.TextComponent) -> Unit {
    override fun invoke(text: Text.TextComponent) {
        text.text(ShopTextValue)
        text.color(ShopTextColor)
        text.type(ShopTextType)
        text.position(ShopTextPosition)
        text.center(ShopTextCenter)
    }
}
