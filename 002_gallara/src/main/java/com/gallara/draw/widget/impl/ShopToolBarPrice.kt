/*
 * Sets up the toolbar price text from its own providers. The result is the "Price: N/A" label in
 * color 0xff981f and REGULAR font, placed at Position(267, 22) with no centering.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

internal object ShopToolBarPrice: (Text.TextComponent) -> Unit {
    override fun invoke(text: Text.TextComponent) {
        text.text(ShopToolBarPriceText)
        text.color(ShopToolBarPriceColor)
        text.type(ShopToolBarPriceType)
        text.position(ShopToolBarPricePosition)
        text.center(ShopToolBarPriceCenter)
    }
}
