/*
 * Width provider that ShopToolBarRasterizer passes to the container's width setter.
 */
package com.gallara.draw.widget.impl

/**
 * Paired with height 50 from ShopToolBarRasterizerHeight, giving a 449 by 50 area.
 */
internal object ShopToolBarRasterizerWidth : () -> Int {
    override fun invoke(): Int {
        return 449
    }
}
