package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

/**
 * Same five setters in the same order as TextBlock11, using TextBlock4 providers.
 */
internal object ShopToolBarTextBlock4 : (Text.TextComponent) -> Unit {
    override fun invoke(component: Text.TextComponent) {
        component.text(ShopToolBarTextBlock4Text)
        component.color(ShopToolBarTextBlock4Color)
        component.type(ShopToolBarTextBlock4Type)
        component.position(ShopToolBarTextBlock4Position)
        component.center(ShopToolBarTextBlock4Center)
    }
}
