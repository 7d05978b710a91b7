/*
 * Builds the teleport interface as three sub-interfaces, each registered under its own id through
 * buildInterface. The class also holds the category names and option texts that the builders read.
 * The main screen layers a background, category buttons, a rasterizer, subtitle buttons, sprites,
 * a scroll area and an offset widget. The same x and y offsets go to every helper that takes them.
 * The companion draws three clickable icons per teleport entry, and these send button-click
 * packets.
 */
package com.gallara.draw.widget.impl

import com.gallara.Client
import com.gallara.cache.graphics.SpriteCache
import com.gallara.draw.Action
import com.gallara.draw.drawAdvancedSprite
import com.gallara.draw.widget.Interface
import com.gallara.draw.widget.buildInterface
import com.gallara.draw.widget.scroll
import com.gallara.draw.widget.widget
import com.gallara.draw.widget.components.Background.background
import com.gallara.draw.widget.components.Button.buttons
import com.gallara.draw.widget.components.Rasterizer.rasterizer
import com.gallara.draw.widget.components.Sprites.sprite
import com.util.Position

class TeleportInterface : Interface() {

    /**
     * Each entry builds one sub-interface when invoked, in the order favorite, info, main.
     */
    override val subInterface = listOf<() -> Unit>({ favoriteInterface() }, { infoInterface() }, { mainInterface() })

    /**
     * ButtonLabel and ButtonInnerLabel index into these six names, so indices must stay within 0
     * to 5 or the lookup throws.
     */
    val buttons = listOf("Monsters", "Bosses", "Pvp", "Minigames", "Cities", "Other")

    val options = listOf("Display Last teleport [Right click]", "Display favourite teleports [Right click]", "Display Wilderness Warnings", "Display Unlocked Teleports only")

    fun favoriteInterface() {
        buildInterface(20_000) { FavoriteInterfaceBuilder(this) }
    }

    fun infoInterface() {
        buildInterface(11_000) { TeleportInfoInterface(this) }
    }

    fun mainInterface() {

        // Only the main screen passes an explicit 500 by 322 size and a true flag, and the
        // background repeats that same size.
        buildInterface(9000, 500, 322, true) {
            setName { "Teleport Interface - Main" }
            background {
                width { 500 }
                height { 322 }
                position { Position(0, 0) }
                title { "Teleports" }
                closeButton { true }
                devider { true }
            }
            // These offsets are shared by the rasterizer, subtitle buttons, sprites, scroll area
            // and offset widget, so they shift together.
            val offsetX = 1
            val offsetY = 3
            // The button count comes from the list size, so adding a name adds a button; each
            // index is passed on to TeleportButtons.
            buttons(buttons.size, buttons.size, 3, 0) { idx ->
                TeleportButtons(this@TeleportInterface)(this, idx)
            }
            rasterizer { TeleportRasterizer(offsetX, offsetY)(this) }
            buttons(2, 1, 0, 4) { TeleportSubtitleButtons(offsetX, offsetY)(this, it) }
            sprite { TeleportSprite(offsetX, offsetY)(this, it) }
            scroll(267, 234, 1000) { TeleportScrollBuilder(offsetX, offsetY)(this) }
            widget { TeleportInterfaceOffsetWidget(offsetX, offsetY)(this) }
        }
    }

    companion object {

        // Draws the three action icons of a teleport entry; clicks are ignored while in edit mode.
        fun drawHovers(id: Int, x: Int, y: Int, editMode: Boolean) {
            val sprite = SpriteCache.get(2637)
            // In edit mode the hover sprite equals the normal one, so no highlight shows and the
            // click lambda sends nothing.
            val spriteHover = SpriteCache.get(if (!editMode) 2638 else 2637)
            drawAdvancedSprite(sprite, x, y, spriteHover, Action.CLICK) {
                if (!editMode) {
                    // Button ids are offset by entry id: entry 3 sends 9603, 9703 or 9803 for the
                    // first, second or third icon.
                    Client.packetSender.sendButtonClick(9600 + id)
                }
            }
            val sprite2 = SpriteCache.get(2579)
            val sprite2Hover = SpriteCache.get(if (!editMode) 2580 else 2579)
            // The icons sit 0, 22 and 45 pixels right of x on the same row.
            drawAdvancedSprite(sprite2, x + 22, y, sprite2Hover, Action.CLICK) {
                if (!editMode) {
                    Client.packetSender.sendButtonClick(9700 + id)
                }
            }
            val sprite3 = SpriteCache.get(2635)
            val sprite3Hover = SpriteCache.get(if (!editMode) 2636 else 2635)
            drawAdvancedSprite(sprite3, x + 45, y, sprite3Hover, Action.CLICK) {
                if (!editMode) {
                    Client.packetSender.sendButtonClick(9800 + id)
                }
            }

        }
    }
}
