/*
 * Builds a text-input widget from a DSL block. input runs the block on a new InputTextComponent,
 * passing it the parent builder's id. It then takes a new id and hands every setting to
 * Widget.addTextInput before appending the component to the builder's children. Colours go in as
 * three lists, for the normal, hover and clicked states, each ordered as outer border, inner
 * border, background.
 */
package com.gallara.draw.widget.components

import com.gallara.cache.graphics.widget.Widget
import com.gallara.draw.widget.InterfaceBuilder
import com.gallara.draw.widget.InterfaceComponent
import com.gallara.draw.widget.Markers
import com.gallara.draw.widget.WidgetType
import java.util.function.Consumer

object InputText {

	infix fun InterfaceBuilder.input(builder : InputTextComponent.(Int) -> Unit) {
		val bld = InputTextComponent()
		// The block receives the parent builder's id, not this component's own id, which is only
		// assigned on the next line.
		builder(bld, this.id)
		bld.componentId = this.nextId()
		Widget.addTextInput(bld.componentId, bld.width, bld.height, bld.defaultText, bld.font.id, bld.center, bld.color, bld.autoFocus, bld.flashString,listOf(bld.outerBorder, bld.innerBorder, bld.background) ,listOf(bld.outerBorderHover, bld.innerBorderHover, bld.backgroundHover) , listOf(bld.outerBorderClicked, bld.innerBorderClicked, bld.backgroundClicked), bld.hasRaster, bld.regex, bld.action)
		this.children.add(bld)
		bld.childType = WidgetType.TEXT
	}


	@Markers
	open class InputTextComponent : InterfaceComponent() {
		var width = 100
		var height = 100
		var color = 0xFFFFFF
		var center = true
		var autoFocus = false
		var hasRaster = false
		/**
		 * Stays null unless action is called, and is passed to addTextInput as it is.
		 */
		var action : Consumer<String>? = null
		var flashString = "|"
		var defaultText = "Enter..."
		var font = Text.FontType.REGULAR
		var regex = Regex("[a-zA-Z1-9 ']+")
		var outerBorder = 0
		var innerBorder = 0
		var background = 0
		var outerBorderHover = 0
		var innerBorderHover = 0
		var backgroundHover = 0
		var outerBorderClicked = 0
		var innerBorderClicked = 0
		var backgroundClicked = 0

		fun outer(bld : () -> Int) {
			this.outerBorder = bld()
		}

		fun inner(bld : () -> Int) {
			this.innerBorder = bld()
		}

		fun background(bld : () -> Int) {
			this.background = bld()
		}

		fun valid(bld : () -> Regex) {
			this.regex = bld()
		}

		fun outerHover(bld : () -> Int) {
			this.outerBorderHover = bld()
		}

		/**
		 * Applies one value to all three normal-state colours and leaves hasRaster unchanged, as
		 * do the other single-value colour setters.
		 */
		fun setColour(bld : () -> Int) {
			val cols = bld()
			this.outerBorder = cols
			this.innerBorder = cols
			this.background = cols
		}

		fun action(bld : () -> Consumer<String>) {
			this.action = bld()
		}

		/**
		 * The list-based setters set hasRaster and read indices 0 to 2 as outer, inner and
		 * background. A list shorter than three throws IndexOutOfBoundsException, and any extra
		 * entries are ignored.
		 */
		fun setColours(bld : () -> List<Int>) {
			this.hasRaster = true
			val cols = bld()
			this.outerBorder = cols[0]
			this.innerBorder = cols[1]
			this.background = cols[2]
		}


		fun setColourHovers(bld : () -> List<Int>) {
			this.hasRaster = true
			val cols = bld()
			this.outerBorderHover = cols[0]
			this.innerBorderHover = cols[1]
			this.backgroundHover = cols[2]
		}


		fun setColourClicked(bld : () -> List<Int>) {
			this.hasRaster = true
			val cols = bld()
			this.outerBorderClicked = cols[0]
			this.innerBorderClicked = cols[1]
			this.backgroundClicked = cols[2]
		}

		fun setColourHover(bld : () -> Int) {
			val cols = bld()
			this.outerBorderHover = cols
			this.innerBorderHover = cols
			this.backgroundHover = cols
		}

		fun innerHover(bld : () -> Int) {
			this.innerBorderHover = bld()
		}

		fun backgroundHover(bld : () -> Int) {
			this.backgroundHover = bld()
		}

		fun flashString(bld : () -> String) {
			this.flashString = bld()
		}

		fun autoFocus(bld : () -> Boolean) {
			this.autoFocus = bld()
		}

		fun centre(bld : () -> Boolean) {
			this.center = bld()
		}

		fun color(bld : () -> Int) {
			this.color = bld()
		}

		fun width(bld : () -> Int) {
			this.width = bld()
		}

		fun height(bld : () -> Int) {
			this.height = bld()
		}

		fun defaultText(bld : () -> String) {
			this.defaultText = bld()
		}

		/**
		 * Only the chosen font's id is passed on to addTextInput.
		 */
		fun fontType(bld : () -> Text.FontType) {
			this.font = bld()
		}
	}
}
