/*
 * Adds the stored offsets to the base point (305, 74), so offsets (10, -4) give (315, 70).
 */
package com.gallara.draw.widget.impl

import com.util.Position

internal class TeleportScrollPosition(
    private val offsetX: Int,
    private val offsetY: Int,
) : () -> Position {

    override fun invoke(): Position {
        return Position(305 + offsetX, 74 + offsetY)
    }
}
