/*
 * Sets up a text component by handing NoItemsText, NoItemsColor, NoItemsFont and NoItemsExtra to
 * its text, color, type and space setters in turn, then giving it a fixed position.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text
import com.util.Position

object FrameScreenNoItems : (Text.TextComponent) -> Unit {

    override fun invoke(textComponent: Text.TextComponent) {
        textComponent.text(NoItemsText)
        textComponent.color(NoItemsColor)
        textComponent.type(NoItemsFont)
        textComponent.space(NoItemsExtra)
        // The position is a fixed constant, so it does not change with the text, colour, type or
        // spacing set above.
        textComponent.position { Position(271, 165) }
    }
}
