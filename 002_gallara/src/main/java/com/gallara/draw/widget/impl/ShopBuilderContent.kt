package com.gallara.draw.widget.impl

import com.gallara.draw.widget.InterfaceBuilder
import com.gallara.draw.widget.scroll

/**
 * Shop Builder Content
 */

internal object ShopBuilderContent : (InterfaceBuilder) -> Unit {

    /**
     * Adds one scroll that holds all 60 shop slots.
     */
    override fun invoke(builder: InterfaceBuilder) {

        // The fourth scroll parameter keeps its default value
        builder.scroll(343, 189, 200) { ShopScrollContent(this) }

    }

}
