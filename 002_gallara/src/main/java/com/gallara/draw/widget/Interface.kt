/*
 * A Kotlin builder DSL that turns nested blocks into Widget objects in Widget.cache.
 * buildInterface runs a block on an InterfaceBuilder whose counter gives each added component the
 * next id after the interface id. It then stores a root widget listing the top-level children.
 * scroll nests a builder that shares its parent's counter, so ids stay unique across levels.
 * Component helpers call add to register their widgets, and repeated lays out evenly spaced
 * copies.
 */
package com.gallara.draw.widget

import com.gallara.cache.graphics.widget.Widget
import com.util.Position

/**
 * A DslMarker stops an inner block from implicitly calling an outer builder's members, so a
 * component block cannot add to the enclosing builder by accident.
 */
@DslMarker
annotation class Markers

/**
 * The ordinal becomes widget.type, so reordering these constants changes the stored types.
 */
enum class WidgetType { TEXT, BUTTON, SPRITE, RASTERIZER, ITEMS, BACKGROUND, DROPDOWN, SCROLL, WIDGET }

abstract class Interface {
    abstract val subInterface: List<() -> Unit>
}

object InterfaceData {
    val components = mutableMapOf<Int, WidgetData>()

    data class WidgetData(val id: Int, val childIds: List<Int>, val type: String)
}

object Colors {
    // outer border, inner border, background
    val SELECTION_BOX_OSRS = listOf(0x0E0E0C, 0x474745, 0x3E3529)
}

@Markers
open class InterfaceComponent {
    var componentId = 0
    var childType = WidgetType.TEXT
    var position = Position(0, 0)

    fun position(bld: () -> Position) {
        position = bld()
    }
}

class WidgetComponent : InterfaceComponent() {
    var widgetID = -1

    fun widgetID(bld: () -> Int) {
        widgetID = bld()
    }
}

/**
 * Every component takes the next id; the widgets a builder makes are its children, in order.
 */
open class InterfaceBuilder(val id: Int) : InterfaceComponent() {
    var name: () -> String = { "" }
    val children = mutableListOf<InterfaceComponent>()
    private var lastId = id

    @JvmName("nameWith")
    fun setName(bld: () -> String) {
        name = bld
    }

    /**
     * Pre-increments, so in an interface with id 1000 the first component gets 1001 and the root
     * keeps 1000.
     */
    open fun nextId() = ++lastId

    /**
     * The widget takes the component's position as set so far. A caller that sets the position
     * afterwards must copy it again, as scroll does.
     */
    fun add(component: InterfaceComponent, type: WidgetType): Widget {
        component.componentId = nextId()
        component.childType = type
        children.add(component)
        val widget = Widget()
        widget.id = component.componentId
        widget.type = type.ordinal
        widget.x = component.position.x
        widget.y = component.position.y
        Widget.cache[widget.id] = widget
        return widget
    }

    // A widget { } entry holds the embedded interface's id.
    fun childIds() = children.map { if (it is WidgetComponent) it.widgetID else it.componentId }.toIntArray()
}

/**
 * Takes its ids from the builder it sits in; its components are its own children.
 */
class InterfaceScroll(private val parent: InterfaceBuilder) : InterfaceBuilder(parent.id) {
    /**
     * Shares the parent's counter. If a scroll takes 1002 and holds two children, they get 1003
     * and 1004, and the parent's next sibling gets 1005.
     */
    override fun nextId() = parent.nextId()
}

fun Interface.buildInterface(id: Int, width: Int = 512, height: Int = 334, isDynamic: Boolean = false, block: InterfaceBuilder.() -> Unit) {
    val builder = InterfaceBuilder(id)
    builder.block()
    // The root is built after the block so that childIds sees every top-level child. It overwrites
    // any widget already cached at id.
    val root = Widget()
    root.id = id
    root.width = width
    root.height = height
    root.children = builder.childIds()
    Widget.cache[id] = root
}

fun InterfaceBuilder.scroll(width: Int, height: Int, scrollMax: Int, flag: Boolean = false, block: InterfaceScroll.() -> Unit) {
    val scroll = InterfaceScroll(this)
    // The widget is added before the block, so the scroll takes its id ahead of its children. Its
    // position is copied again after the block because the block may set it.
    val widget = add(scroll, WidgetType.SCROLL)
    scroll.block()
    widget.x = scroll.position.x
    widget.y = scroll.position.y
    widget.width = width
    widget.height = height
    widget.scrollMax = scrollMax
    widget.children = scroll.childIds()
}

// The repeated forms put item i at its config's position moved i steps of (shiftX, shiftY).
internal fun <T : InterfaceComponent> repeated(amount: Int, shiftX: Int, shiftY: Int, component: () -> T, getter: T.(Int) -> Unit, add: (T) -> Unit) =
    repeat(amount) { index ->
        val item = component()
        // The getter sets the base position before the shift: a base of (10, 40) with shiftY 30
        // and amount 3 gives y values 40, 70 and 100.
        item.getter(index)
        item.position = Position(item.position.x + index * shiftX, item.position.y + index * shiftY)
        add(item)
    }

fun InterfaceBuilder.widget(block: WidgetComponent.() -> Unit) {
    val component = WidgetComponent()
    component.block()
    // The id is taken after the block runs, and no Widget is created. childIds reports widgetID
    // for this entry, so the id only advances the counter.
    component.componentId = nextId()
    component.childType = WidgetType.WIDGET
    children.add(component)
}
