/*
 * Configures a 286×238 rasterizer with colour 0 at (10, 70) plus the constructor offsets.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Rasterizer
import com.util.Position

class TeleportRasterizer(private val offsetX: Int, private val offsetY: Int): (Rasterizer.RasterizerContainerComponent) -> Unit {

    override fun invoke(rasterizer: Rasterizer.RasterizerContainerComponent) {
        rasterizer.width { 286 }
        rasterizer.height { 238 }
        rasterizer.setColour { 0x0 }
        // Offsets (5, 0) give (15, 70).
        rasterizer.position { Position( 0x0A + offsetX, 0x46 + offsetY) }
    }
}
