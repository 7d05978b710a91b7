/*
 * Builds a dropdown widget from a DSL block. The dropdown extension collects settings in a
 * DropDownComponent, then gives it a fresh id and writes a matching Widget into Widget.cache
 * through dropdownMenu. It then appends the component to the builder's children and records it in
 * InterfaceData.components. The component only holds settings; the cached Widget is what carries
 * them afterwards.
 */
package com.gallara.draw.widget.components

import com.gallara.cache.graphics.dropdown.Dropdown
import com.gallara.cache.graphics.dropdown.DropdownMenu
import com.gallara.cache.graphics.widget.Widget
import com.gallara.draw.widget.InterfaceBuilder
import com.gallara.draw.widget.InterfaceComponent
import com.gallara.draw.widget.InterfaceData
import com.gallara.draw.widget.Markers
import com.gallara.draw.widget.WidgetType

object DropdownComponent {

    infix fun InterfaceBuilder.dropdown(builder: DropDownComponent.() -> Unit) {
        val bld = DropDownComponent()
        builder(bld)
        // The id is taken only after the builder block has run, so the block cannot use it, and
        // each call to dropdown consumes one id from nextId.
        bld.componentId = nextId()
        dropdownMenu(
            bld.componentId,
            bld.width,
            bld.defaultOption,
            bld.options,
            bld.dropdown,
            bld.dropdownColours,
            bld.centerText
        )
        this.children.add(bld)
        bld.childType = WidgetType.DROPDOWN

        // The component is registered with no child data and with the enum's string name as its
        // type.
        InterfaceData.components.put(bld.componentId, InterfaceData.WidgetData(bld.componentId, emptyList(), WidgetType.DROPDOWN.toString()))
    }

    /**
     * Always stores a new Widget under id, replacing any entry already cached there, and then
     * fills it from the arguments.
     */
    fun dropdownMenu(id: Int, width: Int, defaultOption: Int, options: Array<String>, d: Dropdown, dropdownColours: IntArray?, centerText: Boolean) {
        Widget.cache[id] = Widget()
        val menu = Widget.cache[id]
        menu.id = id
        menu.type = 13
        menu.dropdown = DropdownMenu(width, false, defaultOption, options, d)
        menu.defaultOption = defaultOption
        // The option labels double as the widget's tooltips, so both fields hold the same array.
        menu.tooltips = options
        menu.optionType = 7
        menu.dropdownColours = dropdownColours
        menu.centerText = centerText
        menu.dropdownRef = d.name
    }
    
    @Markers
    open class DropDownComponent : InterfaceComponent() {
        var width: Int = 0
        var defaultOption: Int = 0
        var options: Array<String> = arrayOf<String>()
        var dropdown: Dropdown = Dropdown.SERVER_SELECTION
        var dropdownColours: IntArray = intArrayOf(0, 0, 0, 0)
        var centerText: Boolean = false

        fun width(bld: () -> Int): Unit {
            width = bld()
        }

        fun defaultOption(bld: () -> Int): Unit {
            defaultOption = bld()
        }

        fun options(bld: () -> Array<String>): Unit {
            options = bld()
        }

        fun dropdown(bld: () -> Dropdown): Unit {
            dropdown = bld()
        }

        fun dropdownColours(bld: () -> IntArray): Unit {
            dropdownColours = bld()
        }

        fun centerText(bld: () -> Boolean): Unit {
            centerText = bld()
        }

        /**
         * addDropdown builds a component outside the DSL: width, colours and centering keep their
         * defaults, no id is assigned and no Widget is cached.
         */
        companion object {
            fun addDropdown(
                defaultOption: Int,
                options: Array<String>,
                dropdown: Dropdown
            ): DropDownComponent {
                val dropdownTemp = DropDownComponent()
                dropdownTemp.defaultOption = defaultOption
                dropdownTemp.options = options
                dropdownTemp.dropdown = dropdown
                return dropdownTemp
            }
        }
    }
}
