/*
 * Supplies a fixed position, building a new Position on each call.
 */
package com.gallara.draw.widget.impl

import com.util.Position

internal object ToolBarLeftPosition : () -> Position {
    override fun invoke(): Position = Position(x = 266, y = 3)
}
