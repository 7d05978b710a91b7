/*
 * Height provider that ShopToolBarRasterizer passes to the container's height setter.
 */
package com.gallara.draw.widget.impl

/**
 * Paired with the width of 449 from ShopToolBarRasterizerWidth.
 */
internal object ShopToolBarRasterizerHeight : () -> Int {
    override fun invoke(): Int {
        return 50
    }
}
