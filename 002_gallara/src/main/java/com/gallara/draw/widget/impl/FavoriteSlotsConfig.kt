/*
 * Configures one favorite slot's text component by handing each setter a supplier object rather
 * than a plain value; only the label depends on the slot index.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text.TextComponent

internal object FavoriteSlotsConfig : (TextComponent, Int) -> Unit {
    override fun invoke(textComponent: TextComponent, idx: Int) {
        // A fresh supplier on each call binds the label to this slot's index.
        textComponent.text(FavoriteSlotText(idx))
        textComponent.color(FavoriteSlotColor)
        textComponent.position(FavoriteSlotPosition)
        textComponent.type(FavoriteSlotFontType)
        textComponent.center(FavoriteSlotCenter)
        textComponent.tooltip(FavoriteSlotTooltip)
        textComponent.width(FavoriteSlotWidth)
        textComponent.hover(FavoriteSlotHover)
    }
}
