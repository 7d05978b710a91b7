/*
 * Describes a background frame through a small DSL and registers it in the enclosing builder. The
 * block's settings decide the size, the title and which decorations are hidden.
 */
package com.gallara.draw.widget.components

import com.gallara.draw.widget.InterfaceBuilder
import com.gallara.draw.widget.InterfaceComponent
import com.gallara.draw.widget.WidgetType

object Background {

    open class BackgroundComponent : InterfaceComponent() {
        var width = 0
        var height = 0
        var title = ""
        var devider = false
        var closeButton = false

        fun width(bld: () -> Int) {
            width = bld()
        }

        fun height(bld: () -> Int) {
            height = bld()
        }

        fun title(bld: () -> String) {
            title = bld()
        }

        fun devider(bld: () -> Boolean) {
            devider = bld()
        }

        fun closeButton(bld: () -> Boolean) {
            closeButton = bld()
        }
    }

    // The background, then its title, divider and close button, one widget each.
    fun InterfaceBuilder.background(builder: BackgroundComponent.() -> Unit) {
        val component = BackgroundComponent().apply(builder)
        // Ids are consecutive: a background at 1001 puts the title at 1002, the divider at 1003
        // and the button at 1004, all direct children of the builder.
        val widget = add(component, WidgetType.BACKGROUND)
        widget.width = component.width
        widget.height = component.height
        // The extra widgets use fresh components at position 0,0, so they do not follow the
        // background's position.
        add(InterfaceComponent(), WidgetType.TEXT).defaultText = component.title
        // The divider and button are always created; the flags only hide them, so devider false
        // gives drawingDisabled true.
        add(InterfaceComponent(), WidgetType.SPRITE).drawingDisabled = !component.devider
        add(InterfaceComponent(), WidgetType.BUTTON).drawingDisabled = !component.closeButton
    }
}
