/*
 * Fills a text component from the shared ShopToolBarItemDesc text, color and type suppliers, then
 * sets a fixed position and turns centering off.
 */
package com.gallara.draw.widget.impl

import com.util.Position
import com.gallara.draw.widget.components.Text

internal object ToolBarTextComponent : (Text.TextComponent) -> Unit {

    override fun invoke(textComponent: Text.TextComponent) {
        textComponent.text(ShopToolBarItemDescText)

        textComponent.color(ShopToolBarItemDescColor)

        textComponent.type(ShopToolBarItemDescType)

        textComponent.position { Position(x = 53, y = 21) }

        textComponent.center { false }
    }
}
