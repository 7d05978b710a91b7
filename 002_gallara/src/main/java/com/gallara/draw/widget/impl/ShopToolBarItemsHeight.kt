/*
 * Height provider that ShopToolBarItems passes to the container's height setter.
 */
package com.gallara.draw.widget.impl

/**
 * Matches the width of 1 returned by ShopToolBarItemsWidth.
 */
internal object ShopToolBarItemsHeight : () -> Int {
    override fun invoke(): Int {
        return 1
    }
}
