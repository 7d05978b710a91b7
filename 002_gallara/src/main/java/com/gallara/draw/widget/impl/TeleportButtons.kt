package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Button

/**
 * Tooltip and label text both receive the same teleportInterface and idx, so each button's tooltip
 * and label are built for one entry.
 */
class TeleportButtons(private val teleportInterface: TeleportInterface): (Button.ButtonComponent, Int) -> Unit {
    override fun invoke(buttons: Button.ButtonComponent, idx: Int) {
        buttons.normal(TeleportButtonNormal)
        buttons.hover(TeleportButtonHover)
        buttons.tooltip(TeleportButtonTooltip(teleportInterface, idx))
        buttons.position(TeleportButtonPosition)
        buttons.text {
            this.text(TeleportTextValue(teleportInterface, idx))
            this.color(TeleportTextColour)
            this.type(TeleportTextType)
            this.position(TeleportTextPosition)
            this.center(TeleportTextCenter)
        }
    }
}
