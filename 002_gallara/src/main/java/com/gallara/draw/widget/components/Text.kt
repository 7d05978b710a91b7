/*
 * Registers text widgets from a block giving text, colour, font, alignment, spacing, width,
 * tooltip and hover colour. addText is shared with Button, which uses it for labels.
 */
package com.gallara.draw.widget.components

import com.gallara.cache.graphics.widget.Widget
import com.gallara.draw.widget.InterfaceBuilder
import com.gallara.draw.widget.InterfaceComponent
import com.gallara.draw.widget.WidgetType
import com.gallara.draw.widget.repeated

object Text {

    /**
     * widget.fontId takes the id, not the ordinal: SMALL 0, REGULAR 1, BOLD 2.
     */
    enum class FontType(val id: Int) { SMALL(0), REGULAR(1), BOLD(2) }

    open class TextComponent : InterfaceComponent() {
        var text = ""
        var color = 0
        /**
         * Unless set, text is empty, colour 0, in the regular font, centred, with no spacing,
         * width, tooltip or hover colour.
         */
        var type = FontType.REGULAR
        var center = true
        var space = 0
        var width = 0
        var tooltip: String? = null
        var hover = 0

        fun text(bld: () -> String) {
            text = bld()
        }

        fun color(bld: () -> Int) {
            color = bld()
        }

        fun type(bld: () -> FontType) {
            type = bld()
        }

        fun center(bld: () -> Boolean) {
            center = bld()
        }

        fun space(bld: () -> Int) {
            space = bld()
        }

        fun width(bld: () -> Int) {
            width = bld()
        }

        fun tooltip(bld: () -> String) {
            tooltip = bld()
        }

        fun hover(bld: () -> Int) {
            hover = bld()
        }
    }

    fun InterfaceBuilder.text(builder: TextComponent.() -> Unit) {
        addText(TextComponent().apply(builder))
    }

    /**
     * The JVM name textIn avoids a clash with the extension's identical static signature.
     */
    @JvmName("textIn")
    fun text(parent: InterfaceBuilder, builder: TextComponent.() -> Unit) = parent.text(builder)

    fun InterfaceBuilder.texts(amount: Int, shiftX: Int, shiftY: Int, id: Int, getter: TextComponent.(Int) -> Unit) {
        // Copies take ids in index order, and amount 0 adds none.
        repeated(amount, shiftX, shiftY, ::TextComponent, getter) { addText(it) }
    }

    @JvmName("textsIn")
    fun texts(parent: InterfaceBuilder, amount: Int, shiftX: Int, shiftY: Int, id: Int, getter: TextComponent.(Int) -> Unit) =
        parent.texts(amount, shiftX, shiftY, id, getter)

    /**
     * Marked internal so Button can reuse it for labels. Every TextComponent field is copied to
     * the widget one to one, with the position set by add.
     */
    internal fun InterfaceBuilder.addText(component: TextComponent) {
        val widget = add(component, WidgetType.TEXT)
        widget.defaultText = component.text
        widget.textColour = component.color
        widget.fontId = component.type.id
        widget.centerText = component.center
        widget.spacing = component.space
        widget.width = component.width
        widget.tooltip = component.tooltip
        widget.hoverColour = component.hover
    }
}
