/*
 * Supplies position (128, 28), 16 to the left of the move-down button at (144, 28).
 */
package com.gallara.draw.widget.impl

import com.util.Position

internal object MoveUpPosition : () -> Position {
    override fun invoke(): Position = Position(128, 28)
}
