/*
 * Picks one of two ids by the index given to the constructor; only the non-zero case differs from
 * FrameScreenTabHover.
 */
package com.gallara.draw.widget.impl

class FrameScreenTabNormal(private val idx: Int) : () -> Int {

    /**
     * Index 0 yields 2626, and every other index, including negatives, yields 2625.
     */
    override fun invoke(): Int = if (idx == 0) 2626 else 2625
}
