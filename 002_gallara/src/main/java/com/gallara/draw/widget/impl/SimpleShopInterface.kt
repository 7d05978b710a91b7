/*
 * Builds a shop screen from three interface definitions: a 465 by 303 frame with a titled
 * background, a divider and a close button, plus an items interface and a toolbar interface. The
 * frame embeds the other two by their ids. Each entry in subInterface runs one of these builders.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.Interface
import com.gallara.draw.widget.buildInterface
import com.gallara.draw.widget.components.Background.background
import com.gallara.draw.widget.components.Sprites.sprite
import com.gallara.draw.widget.widget
import com.util.Position

class SimpleShopInterface : Interface() {

    /**
     * Each lambda runs one builder, so the ids those builders use must match the widget ids that
     * frameScreen embeds.
     */
    override val subInterface = listOf<() -> Unit>(
            { frameScreen() },
            { shopItems() },
            { shopToolBar() }
    )

    fun frameScreen() {
        buildInterface(63_238, 465, 303, true) {
            name = { "Shop Frame" }
            /**
             * Background
             */
            background {
                width { 465 }
                height { 303 }
                title { "Shop" }
                devider { true }
                position { Position(0, 0) }
                closeButton { true }
            }

            sprite {
                id { 2555 }
                position { Position(11, 13) }
            }

            sprite {
                id { 2555 }
                position { Position(8, 8) }
            }

            // Embeds the interface built by shopItems, so this id must stay in step with that
            // builder.
            widget {
                widgetID { 46_770 }
                position { Position(7, 37) }
            }

            // Embeds the toolbar built by shopToolBar, whose id is written there as 14947.
            widget {
                widgetID { 14_947 }
                position { Position(8, 245) }
            }
        }
    }

    private fun shopItems() {
        buildInterface(46_770) {
            name = { "Shop Items" }
            ShopItemsInterface(this)
        }
    }

    private fun shopToolBar() {
        buildInterface(14947) {
            name = { "Shop ToolBar" }
            ShopToolBarInterfaceBuilder(this)
        }
    }

    /**
     * The two label lists mirror each other: left goes Min, -5, -1 and right goes +1, +5, Max.
     */
    companion object {
        val left = listOf("Min", "-5", "-1" )
        val right = listOf("+1", "+5", "Max")
    }
}
