/*
 * Configures a widget component with a fixed ID supplier and a position supplier built from the X
 * and Y offsets captured at construction.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.WidgetComponent

internal class TeleportInterfaceOffsetWidget(private val offsetX: Int, private val offsetY: Int) : (WidgetComponent) -> Unit {

    override fun invoke(widgetComponent: WidgetComponent) {
        widgetComponent.widgetID(TeleportInterfaceOffsetWidgetId)
        widgetComponent.position(TeleportInterfaceOffsetPosition(offsetX, offsetY))
    }
}
