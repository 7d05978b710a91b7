/*
 * Applies the five ShopToolBarItemName providers to a text component: the text, colour, bold type,
 * position (53, 7) and no centring.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

/**
 * Same five setters in the same order as ShopToolBarStock, using ShopToolBarItemName providers.
 */
internal object ShopToolBarItemName : (Text.TextComponent) -> Unit {
    override fun invoke(component: Text.TextComponent) {
        component.text(ShopToolBarItemNameText)
        component.color(ShopToolBarItemNameColor)
        component.type(ShopToolBarItemNameType)
        component.position(ShopToolBarItemNamePosition)
        component.center(ShopToolBarItemNameCenter)
    }
}
