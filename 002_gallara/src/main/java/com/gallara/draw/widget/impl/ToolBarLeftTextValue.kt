/*
 * Returns the SimpleShopInterface.left entry at the index given when constructed.
 */
package com.gallara.draw.widget.impl

internal class ToolBarLeftTextValue(private val idx: Int) : () -> String {
    override fun invoke(): String = SimpleShopInterface.left[idx]
}
