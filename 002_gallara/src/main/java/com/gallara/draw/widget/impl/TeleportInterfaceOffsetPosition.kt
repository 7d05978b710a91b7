/*
 * Builds a position from a fixed base shifted by the offsets given at construction, recomputed on
 * every call. For example, offsets (4, 8) give (16, 80).
 */
package com.gallara.draw.widget.impl

import com.util.Position

class TeleportInterfaceOffsetPosition(private val offsetX: Int, private val offsetY: Int): () -> Position {
    override fun invoke(): Position {
        // Position is (12, 72) plus the offsets, two pixels inside the rasterizer origin (10, 70).
        return Position(0x0C + offsetX, 0x48 + offsetY)
    }
}
