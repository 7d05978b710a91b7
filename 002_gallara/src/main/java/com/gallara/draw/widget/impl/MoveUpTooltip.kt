/*
 * Supplies the tooltip text shown on the move-up button.
 */
package com.gallara.draw.widget.impl

internal object MoveUpTooltip : () -> String {
    override fun invoke(): String = "Move Up"
}
