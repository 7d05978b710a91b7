/*
 * Supplies a fixed sprite id as a reusable function object.
 */
package com.gallara.draw.widget.impl

/**
 * Paired with FavoriteDeleteNormal, one above it.
 */
internal object FavoriteDeleteHover : () -> Int {
    override fun invoke(): Int = 2586
}
