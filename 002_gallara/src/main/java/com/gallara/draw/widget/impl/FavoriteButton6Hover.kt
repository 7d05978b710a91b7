package com.gallara.draw.widget.impl

/**
 * Paired with FavoriteButton6Normal, one above it.
 */
internal object FavoriteButton6Hover : () -> Int {
    override fun invoke(): Int = 2586
}
