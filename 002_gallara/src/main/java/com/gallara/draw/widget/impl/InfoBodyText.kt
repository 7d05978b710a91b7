/*
 * Fills the info body text component with its content, styling, position, centering flag and
 * width, each from a provider object.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

object InfoBodyText: (Text.TextComponent) -> Unit by { text ->
    text.text(InfoBodyBody)
    text.color(InfoBodyColor)
    text.position(InfoBodyPosition)
    text.type(InfoBodyType)
    text.space(InfoBodySpace)
    text.center(InfoBodyCenter)
    text.width(InfoBodyWidth)
}
