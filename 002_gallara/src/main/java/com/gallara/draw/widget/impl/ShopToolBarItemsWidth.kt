/*
 * Width provider that ShopToolBarItems passes to the container's width setter.
 */
package com.gallara.draw.widget.impl

/**
 * Width and height are both 1 for this item container.
 */
internal object ShopToolBarItemsWidth : () -> Int {
    override fun invoke(): Int {
        return 1
    }
}
