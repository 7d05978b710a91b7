/*
 * Supplies position (144, 28), 16 to the right of the move-up button at (128, 28).
 */
package com.gallara.draw.widget.impl

import com.util.Position

internal object MoveDownPosition : () -> Position {
    override fun invoke(): Position = Position(144, 28)
}
