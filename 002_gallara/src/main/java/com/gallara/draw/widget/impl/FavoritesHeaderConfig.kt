/*
 * Configures the favorites header text component by giving its text, font, color and position
 * setters the matching singleton suppliers.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text.TextComponent

internal object FavoritesHeaderConfig : (TextComponent) -> Unit {
    override fun invoke(textComponent: TextComponent) {
        textComponent.text(FavoritesHeaderText)
        textComponent.type(FavoritesHeaderFontType)
        textComponent.color(FavoritesHeaderColor)
        textComponent.position(FavoritesHeaderPosition)
    }
}
