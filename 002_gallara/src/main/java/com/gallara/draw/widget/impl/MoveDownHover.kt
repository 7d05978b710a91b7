/*
 * Supplies the fixed hover value for the move-down button.
 */
package com.gallara.draw.widget.impl

internal object MoveDownHover : () -> Int {
    override fun invoke(): Int = 2584
}
