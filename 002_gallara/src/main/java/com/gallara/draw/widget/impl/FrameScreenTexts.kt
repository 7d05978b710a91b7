/*
 * Configures the label for the tab at index idx. It shows that tab's category in small,
 * left-aligned text at (20, 51).
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text
import com.util.Position

internal class FrameScreenTexts(private val tabbedShop: TabbedShopInterface) : (Text.TextComponent, Int) -> kotlin.Unit {

    override fun invoke(texts: Text.TextComponent, idx: Int) {
        texts.text {
            tabbedShop.category[idx]
        }
        texts.type { Text.FontType.SMALL }
        texts.center { false }
        texts.color {
            // Tab 0 gets 0xffda72 and every other tab gets 0xffbc00.
            if (idx == 0) 0xffda72 else 0xffbc00
        }
        texts.position { Position(20, 51) }
    }
}
