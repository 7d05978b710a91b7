/*
 * Builds button widgets from a block describing sprites, tooltips and an optional label, either
 * one at a time or as spaced copies.
 */
package com.gallara.draw.widget.components

import com.gallara.cache.graphics.SpriteCache
import com.gallara.draw.widget.InterfaceBuilder
import com.gallara.draw.widget.InterfaceComponent
import com.gallara.draw.widget.WidgetType
import com.gallara.draw.widget.components.Text.addText
import com.gallara.draw.widget.repeated

object Button {

    open class ButtonComponent : InterfaceComponent() {
        var normal = -1
        var hover = -1
        var tooltip: String? = null
        var tooltips: Array<String>? = null
        var text: Text.TextComponent? = null

        fun normal(bld: () -> Int) {
            normal = bld()
        }

        fun hover(bld: () -> Int) {
            hover = bld()
        }

        fun tooltip(bld: () -> String) {
            tooltip = bld()
        }

        fun tooltips(bld: () -> Array<String>) {
            tooltips = bld()
        }

        fun text(bld: Text.TextComponent.() -> Unit) {
            text = Text.TextComponent().apply(bld)
        }
    }

    fun InterfaceBuilder.button(builder: ButtonComponent.() -> Unit) {
        addButton(ButtonComponent().apply(builder))
    }

    /**
     * The JVM name buttonIn avoids a clash with the extension above, which compiles to the same
     * static signature; Java calls it with the builder passed in.
     */
    @JvmName("buttonIn")
    fun button(parent: InterfaceBuilder, builder: ButtonComponent.() -> Unit) = parent.button(builder)

    fun InterfaceBuilder.buttons(amount: Int, shiftX: Int, shiftY: Int, sprite: Int, getter: ButtonComponent.(Int) -> Unit) {
        // Each copy runs getter(index) and is then shifted: amount 2 and shiftX 50 from base x 20
        // place the buttons at 20 and 70.
        repeated(amount, shiftX, shiftY, ::ButtonComponent, getter) { addButton(it) }
    }

    // The button's text, when it has one, is its own widget with the next id.
    private fun InterfaceBuilder.addButton(component: ButtonComponent) {
        val widget = add(component, WidgetType.BUTTON)
        // An id left at -1 gives null from SpriteCache, so that sprite field stays null.
        widget.enabledSprite = SpriteCache.get(component.normal)
        widget.disabledSprite = SpriteCache.get(component.hover)
        widget.tooltip = component.tooltip
        widget.tooltips = component.tooltips
        // The label keeps its own position rather than one relative to the button, and it is a
        // child of the same builder as the button.
        component.text?.let { addText(it) }
    }
}
