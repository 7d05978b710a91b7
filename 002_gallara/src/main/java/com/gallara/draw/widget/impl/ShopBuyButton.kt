package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Button
import com.util.Position

internal class ShopBuyButton(private val x: Int, private val y: Int) : (Button.ButtonComponent) -> kotlin.Unit {

    override fun invoke(button: Button.ButtonComponent) {
        button.normal { 3995 }
        button.hover { 3994 }
        // Menu options are handed over in reverse order
        button.tooltips { arrayOf("Info", "Buy 1", "Buy 5", "Buy 10", "Buy X").reversedArray() }
        button.position { Position(x, y) }
    }
}
