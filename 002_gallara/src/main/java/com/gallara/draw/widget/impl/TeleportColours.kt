/*
 * Yields a three-colour list: 0, then the given colour twice.
 */
package com.gallara.draw.widget.impl

class TeleportColours(private val color: Int): () -> List<Int> {
    override fun invoke(): List<Int> = listOf(0, color, color)
}
