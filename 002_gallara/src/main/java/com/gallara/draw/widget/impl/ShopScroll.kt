/*
 * Fills a shop scroll in a fixed order: buttons set up by ShopButtons, then the container from
 * ShopItemContainer, then texts set up by ShopTexts.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.InterfaceScroll
import com.gallara.draw.widget.components.Button
import com.gallara.draw.widget.components.ItemContainer
import com.gallara.draw.widget.components.Text

internal object ShopScroll : (InterfaceScroll) -> Unit {
    override fun invoke(scroll: InterfaceScroll) {
        // The with block brings Button's buttons extension into scope, and ShopButtons receives
        // each index as it.
        with(Button) { scroll.buttons(80, 8, 5, 3) { ShopButtons(this, it) } }
        with(ItemContainer) { scroll.items(ShopItemContainer) }
        with(Text) { scroll.texts(80, 8, 53, 48, ShopTexts) }
    }
}
