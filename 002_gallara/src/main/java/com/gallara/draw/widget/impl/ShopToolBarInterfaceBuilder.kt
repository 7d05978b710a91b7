/*
 * Assembles the shop toolbar by passing the builder one config object per component. These cover
 * the title, rasterizer, sprite, text labels, a button, two button grids and the item container,
 * and the object holds no state.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.InterfaceBuilder
import com.gallara.draw.widget.components.Button.button
import com.gallara.draw.widget.components.Button.buttons
import com.gallara.draw.widget.components.ItemContainer.items
import com.gallara.draw.widget.components.Rasterizer.rasterizer
import com.gallara.draw.widget.components.Sprites.sprite
import com.gallara.draw.widget.components.Text.text

object ShopToolBarInterfaceBuilder : (InterfaceBuilder) -> Unit {
    override fun invoke(builder: InterfaceBuilder) {
        builder.setName(ShopToolBarTitle)
        builder.rasterizer(ShopToolBarRasterizer)
        builder.sprite(ShopToolBarSprite)
        builder.text(ShopToolBarItemName)
        builder.text(ToolBarTextComponent)
        builder.button(ToolBarButton)
        builder.buttons(3, 3, 1, 0, ToolBarSlotButton)
        // This grid takes the same four arguments as the slot grid above, and ShopButtonsConfig
        // receives an Int index for each button.
        builder.buttons(3, 3, 1, 0, ShopButtonsConfig)
        builder.text(ShopTextConfig)
        builder.text(ShopToolBarPrice)
        builder.text(ShopToolBarStock)
        builder.items(ShopToolBarItems)
    }
}
