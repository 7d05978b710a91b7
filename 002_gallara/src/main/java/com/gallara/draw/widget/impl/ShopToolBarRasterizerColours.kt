/*
 * Colour provider that ShopToolBarRasterizer hands to setColours. The toolbar box therefore uses
 * the same colour list as FrameScreenTabRasterizer.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.Colors

/**
 * Uses the shared Colors.SELECTION_BOX_OSRS list instead of defining colours here.
 */
internal object ShopToolBarRasterizerColours : () -> List<Int> {
    override fun invoke(): List<Int> {
        return Colors.SELECTION_BOX_OSRS
    }
}
