/*
 * Position provider that ShopToolBarStock passes to the component's position setter.
 */
package com.gallara.draw.widget.impl

import com.util.Position

/**
 * Builds a new Position on every call, so no instance is shared.
 */
internal object ShopToolBarStockPosition : () -> Position {
    override fun invoke(): Position {
        return Position(267, 35)
    }
}
