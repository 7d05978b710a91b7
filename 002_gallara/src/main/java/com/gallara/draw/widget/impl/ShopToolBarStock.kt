/*
 * Configures a text component with the five ShopToolBarStock providers: regular font, position
 * (267, 35) and no centring. The setters run in the same order as in ShopToolBarItemName.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

/**
 * Sets text, color, type, position and center, passing provider objects rather than the values
 * they return.
 */
internal object ShopToolBarStock : (Text.TextComponent) -> Unit {
    override fun invoke(component: Text.TextComponent) {
        component.text(ShopToolBarStockText)
        component.color(ShopToolBarStockColor)
        component.type(ShopToolBarStockType)
        component.position(ShopToolBarStockPosition)
        component.center(ShopToolBarStockCenter)
    }
}
