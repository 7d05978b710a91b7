/*
 * Configures a tab button for the tab at index idx: its graphics and tooltip text come from that
 * index, while its position is (14, 44) for every index.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Button
import com.util.Position

internal class FrameScreenButtons(private val tabbedShop: TabbedShopInterface) : (Button.ButtonComponent, Int) -> kotlin.Unit {

    override fun invoke(buttons: Button.ButtonComponent, idx: Int) {
        buttons.normal(FrameScreenTabNormal(idx))
        buttons.hover(FrameScreenTabHover(idx))
        buttons.position { Position(14, 44) }

        buttons.tooltip {
            tabbedShop.category[idx]
        }
    }
}
