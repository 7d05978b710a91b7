/*
 * Supplies the fixed hover value for the move-up button.
 */
package com.gallara.draw.widget.impl

internal object MoveUpHover : () -> Int {
    override fun invoke(): Int = 2582
}
