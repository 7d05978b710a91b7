/*
 * Reads an item count and then an id, amount and cost triple per item. Each triple fills a shop
 * slot widget counting up from 23520, and a ShopItem for that slot index is stored in the shared
 * itemsAll map.
 */
package com.gallara.instruction.impl.shops

import com.gallara.cache.def.ItemDefinition
import com.gallara.cache.graphics.widget.Widget
import com.gallara.instruction.InstructionArgs
import com.gallara.instruction.VoidInstruction

class SendShopContainer : VoidInstruction {
	override fun invoke(args: InstructionArgs): Void? {
		val contentSize = args.getNextInt()
		for (i in 0 until contentSize) {
			val baseId = 23520 + i
			val itemId = args.getNextInt() + 1
			val amount = args.getNextInt() + 1
			val cost = args.getNextInt()
			val widget: Widget? = Widget.cache[baseId]
			// When the widget is missing, the slot is skipped, but its three ints were already
			// read, so the following triples stay aligned.
			if(widget != null) {
				widget.inventoryItemId = intArrayOf(itemId)
				widget.inventoryAmounts = intArrayOf(amount)

				// The slot holds id + 1; the name is that of the id that was sent.
				val name = ItemDefinition.get(itemId - 1).name
				itemsAll[i] =
					ShopItem(
						i,
						itemId,
						cost,
						name
					)
			}
		}
		return null
	}

	companion object {
		val itemsAll = mutableMapOf<Int, ShopItem>()
	}
}
