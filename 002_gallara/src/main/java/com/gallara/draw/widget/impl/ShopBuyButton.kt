/*
 * Configures a shop buy button from shared normal, hover and tooltip settings, and places it at
 * the (x, y) given to the constructor.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Button
import com.util.Position

internal class ShopBuyButton(private val x: Int, private val y: Int) : (Button.ButtonComponent) -> kotlin.Unit {

    override fun invoke(button: Button.ButtonComponent) {
        button.normal(ShopButtonNormal)
        button.hover(ShopButtonHover)
        // Menu options are handed over in reverse order
        button.tooltips(ShopButtonTooltips)
        button.position { Position(x, y) }
    }
}
