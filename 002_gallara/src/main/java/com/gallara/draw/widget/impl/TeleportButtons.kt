/*
 * Configures one teleport button per call, giving it fixed sprite, position and text-style values,
 * while its tooltip and inner label are built from the shared teleportInterface and the button's
 * index.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Button

class TeleportButtons(private val teleportInterface: TeleportInterface): (Button.ButtonComponent, Int) -> Unit {
    override fun invoke(buttons: Button.ButtonComponent, idx: Int) {
        buttons.normal(ButtonSpriteNormal)
        buttons.hover(ButtonSpriteHover)
        // Only the tooltip and inner label take idx, so buttons differ only in wording.
        buttons.tooltip(ButtonLabel(teleportInterface, idx))
        buttons.position(ButtonPosition)
        buttons.text {
            this.text(ButtonInnerLabel(teleportInterface, idx))
            this.color(ButtonInnerColor)
            this.type(ButtonInnerFont)
            this.position(ButtonInnerPosition)
            this.center(ButtonInnerCenter)
        }
    }
}
