package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text.TextComponent

/**
 * Shop Scroll Item Text Configuration
 */

internal class ShopItemTextConfig constructor(

    /**
     * The x position for the item text.
     */

    private val x: Int,

    /**
     * The y position for the item text.
     */

    private val y: Int

) : (TextComponent) -> Unit {

    override fun invoke(text: TextComponent) {

        text.text(ShopCountText)

        text.type(ShopTextType)

        text.center(ShopTextCenter)

        text.color(ShopTextColor)

        // Only the position differs between items; text, type, centring and colour are shared by
        // every slot.
        text.position(ShopCountPosition(x, y))

    }

}
