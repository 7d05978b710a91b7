package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.ItemContainer

/**
 * Passes provider objects, not their results, for width, height, options and position.
 */
internal object ShopToolBarItemsBlock12 : (ItemContainer.ItemContainerComponent) -> Unit {
    override fun invoke(component: ItemContainer.ItemContainerComponent) {
        component.width(ShopToolBarItemsBlock12Width)
        component.height(ShopToolBarItemsBlock12Height)
        component.options(ShopToolBarItemsBlock12Options)
        component.position(ShopToolBarItemsBlock12Position)
    }
}
