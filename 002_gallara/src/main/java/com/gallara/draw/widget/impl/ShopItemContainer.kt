/*
 * Gives two ways to set up an item container. ShopItemContainer uses the shared shop providers:
 * width 8, height 50, padding 21 and 25, at Position(19, 5). ShopItemsConfig sets width and height
 * to 1, removes padding, and places the container relative to a given origin.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.ItemContainer
import com.util.Position

internal object ShopItemContainer : (ItemContainer.ItemContainerComponent) -> Unit {
    override fun invoke(items: ItemContainer.ItemContainerComponent) {
        items.width(ShopItemWidth)
        items.height(ShopItemHeight)
        items.paddingX(ShopItemPaddingX)
        items.paddingY(ShopItemPaddingY)
        items.position(ShopItemPosition)
    }
}

/**
 * Places the container 9 right and 3 down from the origin, so x = 0, y = 0 gives Position(9, 3).
 */
internal class ShopItemsConfig(private val x: Int, private val y: Int) : (ItemContainer.ItemContainerComponent) -> Unit {

    override fun invoke(items: ItemContainer.ItemContainerComponent) {
        items.width { 1 }
        items.height { 1 }

        items.paddingX { 0 }
        items.paddingY { 0 }
        items.position { Position(x + 9, y + 3) }
    }
}
