package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

/**
 * Sets text, color, type, position and center, passing provider objects rather than the values
 * they return.
 */
internal object ShopToolBarTextBlock11 : (Text.TextComponent) -> Unit {
    override fun invoke(component: Text.TextComponent) {
        component.text(ShopToolBarStockText)
        component.color(ShopToolBarTextBlock11Color)
        component.type(ShopToolBarTextBlock11Type)
        component.position(ShopToolBarTextBlock11Position)
        component.center(ShopToolBarTextBlock11Center)
    }
}
