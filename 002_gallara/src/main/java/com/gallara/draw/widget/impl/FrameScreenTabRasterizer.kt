/*
 * Sets up a rasterizer container with the shared Colors.SELECTION_BOX_OSRS colours and a fixed 84
 * by 280 size. Every value is a lambda returning a constant, so repeated invocations configure
 * identical boxes.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.Colors
import com.gallara.draw.widget.components.Rasterizer
import com.util.Position

object FrameScreenTabRasterizer : (Rasterizer.RasterizerContainerComponent) -> Unit {

    override fun invoke(rasterizerContainerComponent: Rasterizer.RasterizerContainerComponent) {
        rasterizerContainerComponent.setColours { Colors.SELECTION_BOX_OSRS }
        rasterizerContainerComponent.width { 84 }
        rasterizerContainerComponent.height { 280 }
        // With width 84 and height 280, this box spans x 10 to 94 and y 40 to 320.
        rasterizerContainerComponent.position { Position(10, 40) }
    }
}
