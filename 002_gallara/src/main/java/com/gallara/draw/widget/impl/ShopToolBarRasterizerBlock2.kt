package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Rasterizer

/**
 * Sets colours first, then size and position; each argument is a provider object.
 */
internal object ShopToolBarRasterizerBlock2 : (Rasterizer.RasterizerContainerComponent) -> Unit {
    override fun invoke(component: Rasterizer.RasterizerContainerComponent) {
        component.setColours(ShopToolBarRasterizerBlock2Colours)
        component.width(ShopToolBarRasterizerBlock2Width)
        component.height(ShopToolBarRasterizerBlock2Height)
        component.position(ShopToolBarRasterizerBlock2Position)
    }
}
