/*
 * Position provider that ShopToolBarItemName passes to the component's position setter, placing it
 * at (53, 7).
 */
package com.gallara.draw.widget.impl

import com.util.Position

/**
 * A new Position is built each call rather than shared.
 */
internal object ShopToolBarItemNamePosition : () -> Position {
    override fun invoke(): Position {
        return Position(53, 7)
    }
}
