/*
 * Supplies the shop scroll's position, always the origin (0, 0).
 */
package com.gallara.draw.widget.impl

import com.util.Position

/**
 * Shop Scroll Position
 */

internal object ShopScrollPosition : () -> Position {

    override fun invoke(): Position {

        return Position(0, 0)

    }

}
