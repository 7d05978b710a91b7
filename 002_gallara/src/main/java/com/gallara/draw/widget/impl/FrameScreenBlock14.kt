package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text
import com.util.Position

object FrameScreenBlock14 : (Text.TextComponent) -> Unit {

    override fun invoke(textComponent: Text.TextComponent) {
        textComponent.text(FrameScreenBlock14Value1)
        textComponent.color(FrameScreenBlock14Value2)
        textComponent.type(FrameScreenBlock14Value3)
        textComponent.space(FrameScreenBlock14Value4)
        // The position is a fixed constant, so it does not change with the text, colour, type or
        // spacing set above.
        textComponent.position { Position(271, 165) }
    }
}
