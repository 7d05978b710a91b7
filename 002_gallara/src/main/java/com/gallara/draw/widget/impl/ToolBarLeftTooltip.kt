/*
 * Does the same lookup as ToolBarLeftTextValue: SimpleShopInterface.left at the stored index.
 */
package com.gallara.draw.widget.impl

internal class ToolBarLeftTooltip(private val idx: Int) : () -> String {
    override fun invoke(): String = SimpleShopInterface.left[idx]
}
