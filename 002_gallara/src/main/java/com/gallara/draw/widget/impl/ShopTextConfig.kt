package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text
import com.gallara.draw.widget.impl.ShopTextCenter.ShopTextCenter
import com.gallara.draw.widget.impl.ShopTextColor.ShopTextColor
import com.gallara.draw.widget.impl.ShopTextPosition.ShopTextPosition
import com.gallara.draw.widget.impl.ShopTextType.ShopTextType
import com.gallara.draw.widget.impl.ShopTextValue.ShopTextValue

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
