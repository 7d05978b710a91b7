package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.ItemContainer

internal object ShopItemContainer : (ItemContainer.ItemContainerComponent) -> Unit {
    /**
     * Wires the five ShopItem providers into the container's width, height, padding and position.
     */
    override fun invoke(items: ItemContainer.ItemContainerComponent) {
        items.width(ShopItemWidth)
        items.height(ShopItemHeight)
        items.paddingX(ShopItemPaddingX)
        items.paddingY(ShopItemPaddingY)
        items.position(ShopItemPosition)
    }
}
