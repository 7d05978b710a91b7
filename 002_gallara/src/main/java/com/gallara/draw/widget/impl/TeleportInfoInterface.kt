/*
 * Fills an InterfaceBuilder with the teleport info layout when the object is invoked as a
 * function: it sets the interface name first, then adds text, button and dropdown components in
 * order, each set up through a configuration block.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.InterfaceBuilder
import com.gallara.draw.widget.components.Button.button
import com.gallara.draw.widget.components.DropdownComponent.dropdown
import com.gallara.draw.widget.components.Text.FontType
import com.gallara.draw.widget.components.Text.text
import com.util.Position

/**
 * Builds the teleport info interface: two text lines, a close button
 * and a "View" dropdown.
 */
internal object TeleportInfoInterface: (InterfaceBuilder) -> Unit {
    override fun invoke(buildInterface: InterfaceBuilder) {
        buildInterface.setName(InfoInterfaceName)

        // The title and body text come entirely from the InfoTitleBody and InfoBodyBody blocks,
        // with no position or style set here.
        text(buildInterface) {
            text(InfoTitleBody)
        }

        text(buildInterface) {
            text(InfoBodyBody)
        }

        button(buildInterface) {
            normal(InfoCloseNormal)
            hover(InfoCloseHover)
            position(InfoClosePosition)
            tooltip { "Close" }
        }

        text(buildInterface) {
            text { "View: " }
            color { 0xff981f }
            position { Position(32, 143) }
            type { FontType.BOLD }
            center { false }
        }

        buildInterface.dropdown {
            options { arrayOf("Flavor text", "Facilities", "NPC list", "Notes") }
            width { 85 }
            // Index 0 selects the first option, "Flavor text".
            defaultOption { 0 }
            centerText { false }
            dropdownColours { intArrayOf(0x0d0d0b, 0x464644, 0x473d32, 0x51483c, 0x787169) }
            // Placed at x 66, right of the "View: " label at x 32, and 3 units higher (140 against
            // 143).
            position { Position(66, 140) }
        }

        text(buildInterface) {
            text { "View: " }
            color { 0xff981f }
            position { Position(32, 143) }
            type { FontType.BOLD }
            center { false }
        }
    }
}
