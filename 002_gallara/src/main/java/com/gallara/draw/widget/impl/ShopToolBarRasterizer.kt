/*
 * Configures the toolbar's box as a 449 by 50 rasterizer container at the origin, in the
 * SELECTION_BOX_OSRS colours. Each value is supplied by a ShopToolBarRasterizer provider.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Rasterizer

/**
 * Sets colours first, then size and position; each argument is a provider object.
 */
internal object ShopToolBarRasterizer : (Rasterizer.RasterizerContainerComponent) -> Unit {
    override fun invoke(component: Rasterizer.RasterizerContainerComponent) {
        component.setColours(ShopToolBarRasterizerColours)
        component.width(ShopToolBarRasterizerWidth)
        component.height(ShopToolBarRasterizerHeight)
        component.position(ShopToolBarRasterizerPosition)
    }
}
