/*
 * Supplies the fixed normal-state value for the move-up button.
 */
package com.gallara.draw.widget.impl

internal object MoveUpNormal : () -> Int {
    override fun invoke(): Int = 2581
}
