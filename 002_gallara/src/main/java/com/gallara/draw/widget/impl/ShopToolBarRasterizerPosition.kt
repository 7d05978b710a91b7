/*
 * Position provider that ShopToolBarRasterizer passes to the container's position setter.
 */
package com.gallara.draw.widget.impl

import com.util.Position

/**
 * At the origin; every other position in this toolbar lies inside 449 by 50.
 */
internal object ShopToolBarRasterizerPosition : () -> Position {
    override fun invoke(): Position {
        return Position(0, 0)
    }
}
