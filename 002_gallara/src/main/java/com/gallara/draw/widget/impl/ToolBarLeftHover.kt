/*
 * Supplies a constant hover value, which ToolBarSlotButton passes to hover().
 */
package com.gallara.draw.widget.impl

internal object ToolBarLeftHover : () -> Int {
    override fun invoke() = 3999
}
