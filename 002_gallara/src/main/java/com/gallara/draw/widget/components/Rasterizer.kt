/*
 * Registers filled-box widgets with colours, size and tooltip, singly or as spaced copies.
 */
package com.gallara.draw.widget.components

import com.gallara.draw.widget.InterfaceBuilder
import com.gallara.draw.widget.InterfaceComponent
import com.gallara.draw.widget.WidgetType
import com.gallara.draw.widget.repeated

object Rasterizer {

    open class RasterizerContainerComponent : InterfaceComponent() {
        /**
         * Defaults to three zeros. setColour repeats one value three times, while setColours keeps
         * the given list in order.
         */
        var colours = listOf(0, 0, 0)
        var width = 0
        var height = 0
        var tooltip: String? = null

        fun setColours(bld: () -> List<Int>) {
            colours = bld()
        }

        fun setColour(bld: () -> Int) {
            val colour = bld()
            colours = listOf(colour, colour, colour)
        }

        fun width(bld: () -> Int) {
            width = bld()
        }

        fun height(bld: () -> Int) {
            height = bld()
        }

        fun tooltip(bld: () -> String) {
            tooltip = bld()
        }
    }

    /**
     * A single rasterizer is rasterizers with amount 1 and no shift, so the index is always 0 and
     * the block ignores it.
     */
    fun InterfaceBuilder.rasterizer(builder: RasterizerContainerComponent.() -> Unit) = rasterizers(this, 1, 0, 0, 0, false) { builder() }

    fun rasterizers(parent: InterfaceBuilder, amount: Int, shiftX: Int, shiftY: Int, step: Int, flag: Boolean, getter: RasterizerContainerComponent.(Int) -> Unit) {
        repeated(amount, shiftX, shiftY, ::RasterizerContainerComponent, getter) { component ->
            val widget = parent.add(component, WidgetType.RASTERIZER)
            widget.colours = component.colours.toIntArray()
            widget.width = component.width
            widget.height = component.height
            widget.tooltip = component.tooltip
        }
    }
}
