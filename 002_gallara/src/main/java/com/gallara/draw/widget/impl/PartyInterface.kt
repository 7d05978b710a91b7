/*
 * Declares the party widgets through buildInterface. These are the party list with its counter
 * text and one embedded child per empty-slot interface, the slot interfaces themselves, and the
 * raid settings view. subInterface lists the three builders in the order partyList, slots,
 * raidSettings. raidSettings embeds interface 30000, which slots builds with no children.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.Interface
import com.gallara.draw.widget.buildInterface
import com.gallara.draw.widget.components.Background.background
import com.gallara.draw.widget.components.Button.button
import com.gallara.draw.widget.components.Button.buttons
import com.gallara.draw.widget.components.Text.text
import com.gallara.draw.widget.components.Text.texts
import com.gallara.draw.widget.widget

/**
 * The raiding party: the party list 23456 with six slots, each an empty or a filled slot
 * interface, and the raid settings 26909 with one toggle and label per raid.
 */
class PartyInterface : Interface() {

    /**
     * Six ids. partyList embeds each of them as a child widget, and slots builds each one as an
     * interface with an empty body.
     */
    val emptySlots = listOf(14942, 19350, 20258, 20449, 20484, 20519)
    /**
     * The same length as emptySlots. slots gives each of these interfaces three texts and a button
     * with the Kick tooltip.
     */
    val filledSlots = listOf(22421, 22446, 22473, 22496, 22682, 22715)

    override val subInterface = listOf<() -> Unit>({ partyList() }, { slots() }, { raidSettings() })

    fun partyList() {
        buildInterface(23456) {
            text { text { "Raiders: 0/7" } }
            emptySlots.forEach { slot -> widget { widgetID { slot } } }
        }
    }

    // A filled slot shows the member's name (+3) and, to the leader, a kick button (+4).
    fun slots() {
        emptySlots.forEach { buildInterface(it) { } }
        filledSlots.forEach {
            buildInterface(it) {
                texts(3, 0, 0, 0) { }
                button {
                    tooltip { "Kick" }
                }
            }
        }
        // Both interfaces are built with no children. Interface 30000 is the one raidSettings
        // embeds as its last child.
        buildInterface(21285) { }
        buildInterface(30000) { }
    }

    // Children 0-6 frame the view, 7-22 are the toggles and their labels, 25 the embedded settings.
    fun raidSettings() {
        buildInterface(26909) {
            background { title { "Raiding Party" } }
            texts(3, 0, 0, 0) { }
            // The normal and hover states both use sprite 2279, so a toggle's sprite does not
            // change on hover.
            buttons(8, 0, 20, 0) { normal { 2279 }; hover { 2279 } }
            // The eight labels take the same layout arguments as the eight buttons above. Only
            // five RaidsType values exist, so idx 0 gives "Chambers" through formattedName, while
            // idx 5 to 7 get null from getOrNull and show an empty label.
            texts(8, 0, 20, 0) { idx -> text { RaidsType.values().getOrNull(idx)?.formattedName() ?: "" } }
            texts(2, 0, 0, 0) { }
            widget { widgetID { 30000 } }
        }
    }
}
