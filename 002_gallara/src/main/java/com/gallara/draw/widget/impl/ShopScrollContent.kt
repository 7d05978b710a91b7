/*
 * Lays out 60 shop slots as a grid of 7 columns, 49 apart across and 55 down, adding all buy
 * buttons, then all item containers, then all count texts at matching coordinates, and finally
 * positioning the scroll.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.InterfaceScroll
import com.gallara.draw.widget.components.Button
import com.gallara.draw.widget.components.ItemContainer
import com.gallara.draw.widget.components.Text

/**
 * Shop Scroll Content
 */

internal object ShopScrollContent : (InterfaceScroll) -> Unit {

    override fun invoke(scroll: InterfaceScroll) {

        // Columns
        val startX = 0

        // Rows
        val startY = 0

        // Padding
        val horizontalSpacing = 49
        val verticalSpacing = 55

        // Components
        val containers = 60
        val columns = 7

        for (i in 0 until containers) {
            // Slots fill row by row: i = 59 gives column 3 and row 8, so x = 147 and y = 440; the
            // ninth row holds only slots 56 to 59.
            val column = i % columns
            val row = i / columns
            val x = startX + column * horizontalSpacing
            val y = startY + row * verticalSpacing

            // Add Item Buttons
            Button.button(scroll, ShopBuyButton(x, y))
        }

        // Same coordinates as the buttons, so each item container lines up with its button.
        for (i in 0 until containers) {
            val column = i % columns
            val row = i / columns
            val x = startX + column * horizontalSpacing
            val y = startY + row * verticalSpacing

            // Add Items
            ItemContainer.items(scroll, ShopItemsConfig(x, y))
        }

        for (i in 0 until containers) {
            val column = i % columns
            val row = i / columns
            val x = startX + column * horizontalSpacing
            val y = startY + row * verticalSpacing

            // Add Item Text
            Text.text(scroll, ShopItemTextConfig(x, y))
        }

        scroll.position(ShopScrollPosition)

    }

}
