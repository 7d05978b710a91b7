/*
 * Assigns a fixed widget ID and the position (100, 263) to whichever widget it is applied to.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.WidgetComponent
import com.util.Position

internal object FrameScreenWidget : (WidgetComponent) -> kotlin.Unit {

    override fun invoke(widget: WidgetComponent) {
        widget.widgetID { 14947 }
        widget.position { Position(100, 263) }
    }
}
