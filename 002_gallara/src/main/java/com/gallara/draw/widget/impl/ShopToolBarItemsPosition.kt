/*
 * Position provider that ShopToolBarItems passes to the container's position setter, placing it at
 * (11, 8).
 */
package com.gallara.draw.widget.impl

import com.util.Position

/**
 * Returns a fresh Position each call; callers never share one instance.
 */
internal object ShopToolBarItemsPosition : () -> Position {
    override fun invoke(): Position {
        return Position(11, 8)
    }
}
