/*
 * Registers an item grid widget from a block giving its size, padding and option strings.
 */
package com.gallara.draw.widget.components

import com.gallara.draw.widget.InterfaceBuilder
import com.gallara.draw.widget.InterfaceComponent
import com.gallara.draw.widget.WidgetType

object ItemContainer {

    open class ItemContainerComponent : InterfaceComponent() {
        var width = 0
        var height = 0
        var paddingX = 0
        var paddingY = 0
        var options: Array<String?> = arrayOf()

        fun width(bld: () -> Int) {
            width = bld()
        }

        fun height(bld: () -> Int) {
            height = bld()
        }

        fun paddingX(bld: () -> Int) {
            paddingX = bld()
        }

        fun paddingY(bld: () -> Int) {
            paddingY = bld()
        }

        fun options(bld: () -> Array<String?>) {
            options = bld()
        }
    }

    fun InterfaceBuilder.items(builder: ItemContainerComponent.() -> Unit) {
        val component = ItemContainerComponent().apply(builder)
        val widget = add(component, WidgetType.ITEMS)
        widget.width = component.width
        widget.height = component.height
        widget.paddingX = component.paddingX
        widget.paddingY = component.paddingY
        widget.options = component.options
        // Both arrays get width × height zero-filled slots, so width 8 and height 5 give 40. A
        // zero dimension gives empty arrays, and a negative product throws
        // NegativeArraySizeException.
        widget.inventoryItemId = IntArray(component.width * component.height)
        widget.inventoryAmounts = IntArray(component.width * component.height)
    }

    /**
     * The JVM name itemsIn avoids a signature clash with the extension above, so Java calls
     * itemsIn(parent, block).
     */
    @JvmName("itemsIn")
    fun items(parent: InterfaceBuilder, builder: ItemContainerComponent.() -> Unit) = parent.items(builder)
}
