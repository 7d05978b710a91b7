/*
 * Configures one of two subtitle buttons chosen by idx, with fixed sprites, a position of (301,
 * 248) plus the offsets, and small white inner text.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Button
import com.gallara.draw.widget.components.Text
import com.util.Position

class TeleportSubtitleButtons(private val offsetX: Int, private val offsetY: Int): (Button.ButtonComponent, Int) -> Unit {
    override fun invoke(buttons: Button.ButtonComponent, idx: Int) {
        buttons.normal { 0xA1D }
        buttons.hover { 0xA1E }
        buttons.position{ Position(0x12D + offsetX, 0xF8 + offsetY) }
        // idx must be 0 or 1, since any other value throws ArrayIndexOutOfBoundsException here and
        // at the label.
        buttons.tooltip{ arrayOf("Add to Coffer", "Edit teleport subtitles")[idx] }
        buttons.text {
            this.text{ arrayOf("Add to coffer", "Edit teleport subtitles")[idx] }
            this.color{ 0xFFFFFF }
            this.type{ Text.FontType.SMALL }
            this.position { Position(0x5D, 0x09) }
        }
    }
}
