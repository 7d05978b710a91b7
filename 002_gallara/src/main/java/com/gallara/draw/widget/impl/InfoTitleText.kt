/*
 * Fills the info title text component with its heading, bold font, color and position, each from a
 * provider object.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

object InfoTitleText: (Text.TextComponent) -> Unit by { text ->
    text.text(InfoTitleBody)
    text.type(InfoTitleType)
    text.color(InfoTitleColor)
    text.position(InfoTitlePosition)
}
