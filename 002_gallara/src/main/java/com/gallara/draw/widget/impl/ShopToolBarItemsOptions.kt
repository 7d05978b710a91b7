/*
 * Options provider that ShopToolBarItems hands to the container. Because each call returns a fresh
 * array, writing into one array leaves the arrays from other calls unchanged.
 */
package com.gallara.draw.widget.impl

/**
 * Builds a new six-element array on each call, with every entry null.
 */
internal object ShopToolBarItemsOptions : () -> Array<String?> {
    override fun invoke(): Array<String?> {
        return arrayOf(
                null,
                null,
                null,
                null,
                null,
                null
        )
    }
}
