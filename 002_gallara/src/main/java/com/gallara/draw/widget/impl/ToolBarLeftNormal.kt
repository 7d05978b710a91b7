/*
 * Supplies a constant normal value, which ToolBarSlotButton passes to normal().
 */
package com.gallara.draw.widget.impl

internal object ToolBarLeftNormal : () -> Int {
    override fun invoke() = 3998
}
