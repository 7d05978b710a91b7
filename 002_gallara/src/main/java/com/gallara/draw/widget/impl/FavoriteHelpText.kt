/*
 * Configures the help text component with its body, font, color, spacing and position, each taken
 * from a sibling provider object.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

object FavoriteHelpText: (Text.TextComponent) -> Unit by { text ->
    text.text(FavoriteHelpTextBody)
    text.type(FavoriteHelpTextType)
    text.color(FavoriteHelpTextColor)
    text.space(FavoriteHelpTextSpace)
    text.position(FavoriteHelpTextPosition)
}
