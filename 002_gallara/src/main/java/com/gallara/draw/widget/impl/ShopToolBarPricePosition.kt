/*
 * Returns a new Position(267, 22) on each call for the toolbar price text.
 */
package com.gallara.draw.widget.impl

import com.util.Position

internal object ShopToolBarPricePosition : () -> Position {
    override fun invoke(): Position =
        Position(267, 22)
}
