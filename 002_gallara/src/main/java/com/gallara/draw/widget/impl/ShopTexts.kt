/*
 * Sets up one shop text with value, font, centering, color and position providers. The result is
 * SMALL, uncentered 0xFFFFFF text. ShopScroll calls it for each text index.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

internal object ShopTexts : (Text.TextComponent, Int) -> Unit {
    override fun invoke(texts: Text.TextComponent, idx: Int) {
        texts.text(ShopTextValue)
        texts.type(ShopTextType)
        texts.center(ShopTextCenter)
        texts.color(ShopTextColor)
        texts.position(ShopTextPosition)
    }
}
