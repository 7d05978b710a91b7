/*
 * Configures a scroll component. It sets the scroll's position from the offsets, then adds rows
 * with alternating colours, a bold and a small text line, a sprite and a further small text. Each
 * piece goes through a component builder that takes the scroll and a configuring lambda.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.InterfaceScroll
import com.gallara.draw.widget.components.Rasterizer
import com.gallara.draw.widget.components.Sprites
import com.gallara.draw.widget.components.Text
import com.util.Position

internal class TeleportScrollBuilder(
    private val offsetX: Int,
    private val offsetY: Int,
) : (InterfaceScroll) -> Unit {

    override fun invoke(
        it: InterfaceScroll,
    ) {
        // The position is set first. The offsets are kept and added to a fixed base point each
        // time the position function is invoked.
        it.position(TeleportScrollPosition(offsetX, offsetY))
        // The parity of the row index picks the colour, so rows 0 and 2 match and row 1 differs.
        Rasterizer.rasterizers(it, 50, 1, 0, 35, false) { idx ->
            width(TeleportWidth)
            height(TeleportHeight)
            position(TeleportUnsetPosition)
            // alternate the row background colour
            setColours(TeleportColours(if (idx % 2 == 0) 3813929 else 4274993))
            tooltip(TeleportLabel)
        }
        Text.texts(it, 50, 1, 0, 26) {
            text { "Teleport 1" }
            color { 16750623 }
            position { Position(5, 2) }
            type { Text.FontType.BOLD }
            center { false }
        }
        Text.texts(it, 50, 1, 0, 26) {
            text { "Subtitle" }
            color { 16762368 }
            position { Position(5, 18) }
            type { Text.FontType.SMALL }
            center { false }
        }
        Sprites.sprites(it, 50, 1, 0, 17, false) {
            id { 2561 }
            position { Position(185, 7) }
        }
        Text.texts(it, 50, 1, 0, 26) {
            text { "Free" }
            color { 16750623 }
            position { Position(233, 11) }
            type { Text.FontType.SMALL }
        }
    }
}
