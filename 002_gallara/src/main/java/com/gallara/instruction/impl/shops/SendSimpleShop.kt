/*
 * Turns shop instructions into widget updates. invoke reads a flag and a currency id, and unless
 * only the toolbar is being refreshed, also the shop name, item count and one price per shown
 * slot. It then reads the total currency and passes control to updateToolBar, which reads the
 * toolbar flag and, when that flag is set, the selected item's details. formatText limits wrapped
 * text to a number of lines, and smallButtonToggle switches one button between its active and
 * inactive look. The sender must write the arguments in this exact order.
 */
package com.gallara.instruction.impl.shops

import com.gallara.Client
import com.gallara.cache.def.ItemDefinition
import com.gallara.cache.graphics.SpriteCache
import com.gallara.cache.graphics.widget.Widget
import com.gallara.draw.widget.impl.SimpleShopInterface
import com.gallara.instruction.InstructionArgs
import com.gallara.instruction.VoidInstruction
import com.gallara.util.StringUtils
import kotlin.math.ceil

import net.runelite.client.util.QuantityFormatter

class SendSimpleShop : VoidInstruction {
	companion object{
		fun formatText(wrapped: String, lines: Int = 2): String {
			val parts = wrapped.split("\\n")
			return if (parts.size > lines) {
				val keptLines = parts.take(lines).joinToString("\\n")
				val lastSpace = keptLines.lastIndexOf(' ')
				if (lastSpace != -1) {
					keptLines.substring(0, lastSpace).trimEnd() + "..."
				} else {
					// Fallback: no space found, append ellipsis directly
					keptLines + "..."
				}
			} else wrapped
		}

		/**
		 * Inactive buttons show sprite 4000 in both states and an empty tooltip. Active ones use
		 * 3998 and 3999 with the given tooltip. Both cases shift the button left by rightOffset.
		 */
		private fun smallButtonToggle(id: Int, tooltip: String, disabled: Boolean, rightOffset: Int = 0) {
			if (disabled) {
				Widget.cache[id].apply {
					enabledSprite = SpriteCache.get(4000)
					disabledSprite = SpriteCache.get(4000)
					childXOffset = -rightOffset
					this.tooltip = ""
				}
			} else {
				Widget.cache[id].apply {
					enabledSprite = SpriteCache.get(3998)
					disabledSprite = SpriteCache.get(3999)
					childXOffset = -rightOffset
					this.tooltip = tooltip
				}
			}
		}


		/**
		 * hasToolbar is always read first. Each left and right entry i toggles the button at an
		 * even id and shifts the widget one id above it, so i = 1 on the left gives 14962 and
		 * 14963.
		 */
		fun updateToolBar(args: InstructionArgs, currencyId: Int, rightOffset: Int) {
			val hasToolbar = args.getNextInt()

			SimpleShopInterface.left.forEachIndexed { i, tooltip ->
				smallButtonToggle(14960 + (i * 2), tooltip, hasToolbar != 1, rightOffset)
				Widget.cache[14961 + (i * 2)].childXOffset = -rightOffset
			}
			SimpleShopInterface.right.forEachIndexed { i, tooltip ->
				smallButtonToggle(14954 + (i * 2), tooltip, hasToolbar != 1, rightOffset)
				Widget.cache[14955 + (i * 2)].childXOffset = -rightOffset
			}


			Widget.cache[14969].childXOffset = -rightOffset
			// Only in this branch are four more arguments read: item id, amount, examine text and
			// total price.
			if (hasToolbar == 1) {
				val id = args.getNextInt()
				val amount = args.getNextInt()
				val examine = args.getNextString()
				val totalPrice = args.getNextInt()

				Widget.cache[14949].enabledSprite = SpriteCache.get(2531)
				// Wrap width is 300 when there is no offset and 130 otherwise (120 for the examine
				// text). The name is kept to one line and the examine text to two.
				Widget.cache[14950].defaultText = formatText(
					StringUtils.getWrappedText(Client.boldFont, ItemDefinition.get(id).name,
						if(rightOffset == 0) 300 else 130
					), 1)
				Widget.cache[14951].defaultText = formatText(
					StringUtils.getWrappedText(Client.regularFont, examine,
						if(rightOffset == 0) 300 else 120
					), 2)
				Widget.cache[14952].enabledSprite = SpriteCache.get(2662)
				Widget.cache[14952].disabledSprite = SpriteCache.get(2663)
				Widget.cache[14952].childXOffset = -rightOffset
				// A total price of 0 turns the action into "Take".
				Widget.cache[14953].defaultText = if (totalPrice == 0) "Take" else "Buy"
				Widget.cache[14953].childXOffset = -rightOffset
				Widget.cache[14952].tooltip = if (totalPrice == 0) "Take" else "Buy"
				Widget.cache[14966].defaultText = "$amount"
				Widget.cache[14967].defaultText = "Cost: <cimg=$currencyId> ${QuantityFormatter.formatNumber(totalPrice)}"
				Widget.cache[14966].childXOffset = -rightOffset
				Widget.cache[14967].childXOffset = -rightOffset
				Widget.cache[14969].drawingDisabled = false
				// Like the shop slots, the item widget stores id + 1.
				Widget.cache[14969].inventoryItemId = IntArray(1) { id + 1 }
			} else {
				Widget.cache[14949].enabledSprite = SpriteCache.get(2531)
				Widget.cache[14950].defaultText = "Select an Item"
				Widget.cache[14951].defaultText = ""
				Widget.cache[14952].enabledSprite = SpriteCache.get(3997)
				Widget.cache[14952].disabledSprite = SpriteCache.get(3997)
				Widget.cache[14952].tooltip = ""
				Widget.cache[14952].childXOffset = -rightOffset
				Widget.cache[14953].defaultText = "N/A"
				Widget.cache[14967].defaultText = "Cost: <cimg=${currencyId}> ?"
				Widget.cache[14966].defaultText = "0"
				Widget.cache[14953].childXOffset = -rightOffset
				Widget.cache[14967].childXOffset = -rightOffset
				Widget.cache[14966].childXOffset = -rightOffset
				Widget.cache[14969].drawingDisabled = true
			}
		}
	}

	override fun invoke(args: InstructionArgs): Void? {
		// When this is 1, the shop name, item count and slot prices are neither read nor applied.
		val updateToolBarOnly = args.getNextInt() == 1
		val currencyId = args.getNextInt()

		if (!updateToolBarOnly) {
			val shopName = args.getNextString()
			Widget.cache[63240].defaultText = "Shop - $shopName"
			Widget.cache[63243].enabledSprite = SpriteCache.get(currencyId)
			val totalItems = args.getNextInt()
			// The grid holds 9 items per 77-pixel row. For example, 10 items give 2 rows and 154,
			// which is raised to the 207 minimum, while 30 items give 4 rows and 308.
			val rows = ceil(totalItems / 9.0).toInt()
			val contentHeight = rows * 77
			Widget.cache[46771].scrollMax = contentHeight.coerceAtLeast(207)

			// There are always 80 slots, and a price is read only for slots below totalItems, so
			// at most 80 prices are read even when totalItems is larger.
			for (index in 0 until 80) {
				val disable = index >= totalItems
				Widget.cache[46772 + index].drawingDisabled = disable
				Widget.cache[46853 + index].drawingDisabled = disable
				if (!disable) {
					val price = args.getNextInt()
					Widget.cache[46853 + index].defaultText =
						if (price == 0) "<cimg=$currencyId>Free" else "<cimg=$currencyId> $price"
				}
			}
		}
		// The total currency is read in both modes, after any shop data.
		val totalCurrency = args.getNextInt()
		Widget.cache[14968].defaultText = "Total: <cimg=$currencyId> ${QuantityFormatter.formatNumber(totalCurrency)}"
		Widget.cache[14968].childXOffset = 0
		Widget.cache[14948].width = 449
		// invoke always passes 0 as the offset, so the toolbar gets the wide wrap widths and no
		// shift.
		updateToolBar(args, currencyId, 0)

		return null
	}
}
