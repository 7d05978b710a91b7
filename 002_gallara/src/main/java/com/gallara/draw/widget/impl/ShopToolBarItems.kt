/*
 * Sets up a one by one item container at (11, 8) with six null options. Each value comes from its
 * own ShopToolBarItems provider.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.ItemContainer

/**
 * Passes provider objects, not their results, for width, height, options and position.
 */
internal object ShopToolBarItems : (ItemContainer.ItemContainerComponent) -> Unit {
    override fun invoke(component: ItemContainer.ItemContainerComponent) {
        component.width(ShopToolBarItemsWidth)
        component.height(ShopToolBarItemsHeight)
        component.options(ShopToolBarItemsOptions)
        component.position(ShopToolBarItemsPosition)
    }
}
