/*
 * Configures each shop button: sprites and position are shared, while tooltip and label text come
 * from the idx the caller passes in.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Button

internal object ShopButtonsConfig : (Button.ButtonComponent, Int) -> Unit {
    override fun invoke(buttons: Button.ButtonComponent, idx: Int) {
        buttons.normal(ShopButtonNormal)
        buttons.hover(ShopButtonHover)
        buttons.position(ShopButtonPosition)
        buttons.tooltip(ToolBarLeftTooltip(idx))
        buttons.text(ShopButtonTextConfig(idx))
    }
}
