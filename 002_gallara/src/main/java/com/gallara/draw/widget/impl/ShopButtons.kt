/*
 * Sets up one shop button with fixed normal, hover, tooltip and position providers. ShopScroll
 * calls it once for each button index.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Button

internal object ShopButtons: (Button.ButtonComponent, Int) -> Unit {
    override fun invoke(buttons: Button.ButtonComponent, idx: Int) {
        buttons.normal(ShopButtonNormal)
        buttons.hover(ShopButtonHover)
        buttons.tooltips(ShopButtonTooltips)
        buttons.position(ShopButtonPosition)
    }
}
