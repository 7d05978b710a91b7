/*
 * A rasterizer block that sets three colours, a 366 by 272 size and a fixed position, applied to
 * the receiver given by Rasterizer.rasterizer.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Rasterizer
import com.util.Position

object FrameScreenItemRasterizer : (Rasterizer.RasterizerContainerComponent) -> Unit {

    override fun invoke(rasterizerContainerComponent: Rasterizer.RasterizerContainerComponent) {
        // setColours keeps these three values in the order given.
        rasterizerContainerComponent.setColours { listOf(2894114, 7562577, 4932665) }
        rasterizerContainerComponent.width { 366 }
        rasterizerContainerComponent.height { 272 }
        // With width 366 and height 272, this box spans x 97 to 463 and y 44 to 316.
        rasterizerContainerComponent.position { Position(97, 44) }
    }
}
