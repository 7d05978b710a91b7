package com.gallara.draw.widget.impl

import com.util.Position
import com.gallara.draw.widget.components.Text

internal object ToolBarTextComponent : (Text.TextComponent) -> Unit {

    override fun invoke(textComponent: Text.TextComponent) {
        textComponent.text(ShopToolBarTextBlock5Text)

        textComponent.color(ShopToolBarTextBlock5Color)

        textComponent.type(ShopToolBarTextBlock5Type)

        textComponent.position { Position(x = 53, y = 21) }

        // Centering is off, so the label sits exactly at the fixed point (53, 21).
        textComponent.center { false }
    }
}
