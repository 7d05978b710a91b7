/*
 * Describes a tabbed shop screen as two interface builds, listed in subInterface as frameScreen
 * and then shopContent. frameScreen builds interface 29014 as a 477 by 330 dynamic frame. It holds
 * a background, sprites, rasterizers, one button and one text per category entry, a search input
 * and an embedded widget. That widget points at id 23458, which is the id shopContent builds, so
 * the two builds are tied by that shared number. Search text flows from the input to
 * SendTabbedShop.updateShopContainerItems.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.Interface
import com.gallara.draw.widget.buildInterface
import com.gallara.draw.widget.components.Background.background
import com.gallara.draw.widget.components.Button.buttons
import com.gallara.draw.widget.components.InputText.input
import com.gallara.draw.widget.components.Rasterizer.rasterizer
import com.gallara.draw.widget.components.Sprites.sprite
import com.gallara.draw.widget.components.Text.text
import com.gallara.draw.widget.components.Text.texts
import com.gallara.draw.widget.widget
import com.gallara.instruction.impl.shops.SendTabbedShop
import com.util.Position
import java.util.Locale
import java.util.function.Consumer

class TabbedShopInterface : Interface() {

    /**
     * Its size sets how many tab buttons and tab texts are built (five here); this class never
     * reads the labels themselves.
     */
    val category = listOf(
        "Tab 1",
        "Tab 2",
        "Tab 3",
        "Tab 4",
        "Tab 5",
    )

    override val subInterface: List<() -> Unit> = listOf({ frameScreen() }, { shopContent() })

    fun frameScreen() {
        buildInterface(
            id = 29014,
            width = 477,
            height = 330,
            isDynamic = true,
        ) {
            name = { "TabbedShop Frame" }
            background { FrameScreenBackground(this) }
            sprite { FrameScreenCurrencySprite(this, it) }
            sprite { FrameScreenSprite(this, it) }

            rasterizer { FrameScreenTabRasterizer(this) }
            rasterizer { FrameScreenItemRasterizer(this) }

            // The getter passes the enclosing TabbedShopInterface, not the builder receiver, so
            // FrameScreenButtons gets the outer object through this@TabbedShopInterface.
            buttons(
                amount = category.size,
                shiftX = 1,
                shiftY = 0,
                sprite = 2,
                getter = { FrameScreenButtons(this@TabbedShopInterface)(this, it) }
            )

            texts(
                amount = category.size,
                shiftX = 1,
                shiftY = 0,
                id = 19,
                getter = { FrameScreenTexts(this@TabbedShopInterface)(this, it) }
            )

            widget { FrameScreenWidget(this) }

            sprite {
                id { 3996 }
                position { Position(11, 13) }
            }
            // Id 23458 must match the id in shopContent, or this widget points at a different
            // interface.
            widget {
                widgetID { 23458 }
                position { Position(100, 73) }
            }

            sprite {
                id { 4001 }
                position { Position(100, 47) }
            }

            input {
                width{340}
                height{25}
                // Locale.ROOT keeps the lowercasing the same under any device locale, so search
                // queries reach the shop update in one stable form.
                action{ Consumer { input -> SendTabbedShop.updateShopContainerItems(input.lowercase(Locale.ROOT)) } }
                autoFocus{false}
                defaultText{"Search for a Item"}
                position { Position(105, 42) }
                centre{false}
            }

            text { FrameScreenNoItems(this) }

        }
    }

    /**
     * Only the id is given, so every other buildInterface parameter keeps its default;
     * ShopBuilderContent fills in the contents.
     */
    private fun shopContent() {
        buildInterface(
            id = 23458,
        ) { ShopBuilderContent(this) }
    }

}
