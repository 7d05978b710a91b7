/*
 * Supplies the fixed normal-state value for the move-down button.
 */
package com.gallara.draw.widget.impl

internal object MoveDownNormal : () -> Int {
    override fun invoke(): Int = 2583
}
