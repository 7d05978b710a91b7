/*
 * Offsets (x, y) by (3, 41), so (10, 20) yields (13, 61).
 */
package com.gallara.draw.widget.impl

import com.util.Position

internal class ShopCountPosition(private val x: Int, private val y: Int) : () -> Position {

    override fun invoke(): Position {
        return Position(x + 3, y + 41)
    }
}
