/*
 * Supplies a constant wherever a () -> Int block is expected.
 */
package com.gallara.draw.widget.impl

/**
 * Normal-state value, continuing the sequence after move-down's 2584.
 */
internal object FavoriteDeleteNormal : () -> Int {
    override fun invoke(): Int = 2585
}
