/*
 * Reads instruction arguments in a fixed order and rewrites cached widgets of a teleport
 * interface. The first three ints are always read: edit flag, current tab and scroll reset. Edit
 * mode only changes the header, button text and tooltips, and reads nothing more. Normal mode also
 * highlights one tab, then reads a row count followed by four fields per row. The sender must
 * write the arguments in exactly this order.
 */
package com.gallara.instruction.impl

import com.gallara.cache.graphics.SpriteCache
import com.gallara.cache.graphics.widget.Widget
import com.gallara.instruction.InstructionArgs
import com.gallara.instruction.VoidInstruction

class TeleportInterface : VoidInstruction {
    override fun invoke(args: InstructionArgs): Void? {
        // Each flag is true only when the int is exactly 1; any other value reads as false.
        val editMode = args.getNextInt() == 1
        val currentTab = args.getNextInt()
        val resetScroll = args.getNextInt() == 1
        if (resetScroll) Widget.cache[9023].scrollPosition = 0
        if (editMode) {
            Widget.cache[9002].defaultText = "Teleports (Edit Mode)"
            Widget.cache[9020].defaultText = "Back to Normal"
            Widget.cache[9021].defaultText = "Back to Normal"
            // The inclusive range covers 51 ids, 9023 to 9073, so the scroll container 9023 gets
            // the tooltip as well.
            for (i in 9023..9073) {
                Widget.cache[i].tooltip = "Edit subtitles"
            }
            
            // Edit mode puts sprite 2590 in both states, while normal mode uses 2589 enabled and
            // 2590 disabled.
            Widget.cache[9020].enabledSprite = SpriteCache.get(2590)
            Widget.cache[9020].disabledSprite = SpriteCache.get(2590)
        } else {
            Widget.cache[9002].defaultText = "Teleports"
            Widget.cache[9020].defaultText = "Edit teleport subtitles"
            Widget.cache[9021].defaultText = "Edit teleport subtitles"
            for (i in 9023..9073) {
                Widget.cache[i].tooltip = "View"
            }
            
            Widget.cache[9020].enabledSprite = SpriteCache.get(2589)
            Widget.cache[9020].disabledSprite = SpriteCache.get(2590)
            // currentTab is compared with widget ids, so it must be an id from 9005 to 9015 to be
            // highlighted. For example, 9007 gets sprite 2634 and widget 9008 gets white text.
            for (index in 9005 until 9016) {
                if (index == currentTab) {
                    Widget.cache[index].enabledSprite = SpriteCache.get(2634)
                    Widget.cache[index].disabledSprite = SpriteCache.get(2634)
                    Widget.cache[index + 1].textColour = 0xffffff
                } else {
                    Widget.cache[index].enabledSprite = SpriteCache.get(2587)
                    Widget.cache[index].disabledSprite = SpriteCache.get(2588)
                    Widget.cache[index + 1].textColour = 16750623
                }
            }

            // Any exception while reading rows or writing widgets is swallowed, so rows already
            // written stay and scrollMax is not updated.
            try {
                val teleportAmount = args.getNextInt()
                for (row in 0 until teleportAmount) {
                    val req = args.getNextInt() == 1
                    val title = args.getNextString()
                    val subTitle = args.getNextString()
                    val cost = args.getNextString()

                    // req picks one of two colour sets and one of two icon sprites for the whole
                    // row.
                    val titleColour = if (req) 16750623 else 8092539
                    val subTitleColour = if (req) 16762368 else 10263708
                    val costColour = if (req) 16750623 else 8092539

                    // Each row uses four id blocks 50 apart (title 9074, subtitle 9124, icon 9174,
                    // cost 9224), so row must stay under 50 to remain in its block.
                    Widget.cache[9074 + row].textColour = titleColour
                    Widget.cache[9124 + row].textColour = subTitleColour
                    Widget.cache[9224 + row].textColour = costColour

                    Widget.cache[9074 + row].defaultText = title
                    Widget.cache[9124 + row].defaultText = subTitle
                    Widget.cache[9224 + row].defaultText = cost

                    Widget.cache[9174 + row].enabledSprite = SpriteCache.get(if (req) 2561 else 2633)
                    Widget.cache[9174 + row].disabledSprite = SpriteCache.get(if (req) 2561 else 2633)
                }
                // Each row adds 35 to the scroll range, so 10 rows give 350.
                Widget.cache[9023].scrollMax = 35 * teleportAmount
            } catch (e: Exception) {
                //IGNORE
            }
        }
        return null
    }
}
