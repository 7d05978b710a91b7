/*
 * Fills a tabbed shop interface from one instruction's arguments and keeps the visible item grid
 * in step with the current tab or a search. invoke reads the arguments strictly in order and hands
 * parts of the stream to updateTab and SendSimpleShop.updateToolBar, so every read must follow the
 * order the sender writes them in. itemsTab and currencyId are kept in the companion, so
 * updateShopContainerItems can run again later, for example with a search string.
 */
package com.gallara.instruction.impl.shops

import com.gallara.cache.graphics.SpriteCache
import com.gallara.cache.graphics.widget.Widget
import com.gallara.instruction.InstructionArgs
import com.gallara.instruction.VoidInstruction
import net.runelite.client.util.QuantityFormatter
import kotlin.math.ceil

class SendTabbedShop : VoidInstruction {

    override fun invoke(args: InstructionArgs): Void? {
        // A value of 1 skips the name, tabs and item list and refreshes only the currency total
        // and toolbar; currencyId is read and stored in both modes.
        val updateToolBarOnly = args.getNextInt() == 1
        currencyId = args.getNextInt()

        if (!updateToolBarOnly) {
            val shopName = args.getNextString()
            Widget.cache[29016].defaultText = "Shop - $shopName"
            Widget.cache[29019].enabledSprite = SpriteCache.get(currencyId)

            val totalItemsInTab = args.getNextInt()
            // Must run here, because it reads the current tab, the tab count and the tab names,
            // which come before the item ids in the stream.
            updateTab(args)
            updateScroll(totalItemsInTab)
            // Replaces the tab's item ids, which act as keys into SendShopContainer.itemsAll.
            itemsTab = MutableList(totalItemsInTab) { args.getNextInt() }
            updateShopContainerItems()
        }

        // Read after the optional block, so it is at the right position in both modes;
        // updateToolBar then reads what follows.
        val totalCurrency = args.getNextInt()
        Widget.cache[14968].defaultText = "Total: <cimg=$currencyId> ${QuantityFormatter.formatNumber(totalCurrency)}"
        Widget.cache[14968].childXOffset = -91
        Widget.cache[14948].width = 359
        SendSimpleShop.updateToolBar(args, currencyId, 91)

        return null
    }

    companion object {
        var itemsTab = mutableListOf<Int>()
        /**
         * Used for the cost labels, so a later search shows the currency from the last invoke.
         */
        var currencyId = 0

        private const val BASE_IDX_SCROLL = 23459
        private const val BASE_IDX_BOX = 23460
        private const val BASE_IDX_ITEM = 23520
        private const val BASE_IDX_COST = 23580
        private const val CONTAINER_TEXT = 29038 // empty text | no item found
        private const val MAX_ITEMS = 60

        private const val BASE_ID_TAB_TEXT = 29028
        private const val BASE_ID_TAB_BUTTON = 29023

        private const val SPRITE_TAB_ACTIVE = 2626
        private const val SPRITE_TAB_ENABLED = 2627
        private const val SPRITE_TAB_INACTIVE = 2625

        fun updateScroll(totalItemsInTab: Int) {
            val itemsPerRow = 7
            val rowHeight = 55
            // Rows are 55 px apart in the grid. For 20 items: ceil(20/7)=3 rows, 3*55=165, which is
            // raised to the 190 minimum.
            val rows = ceil(totalItemsInTab.toDouble() / itemsPerRow).toInt()
            val contentHeight = rows * rowHeight
            // With zero items, rows is 0, so the floor of 190 still applies.
            Widget.cache[BASE_IDX_SCROLL].scrollMax = contentHeight.coerceAtLeast(190)
        }

        fun updateShopContainerItems(inputSearch: String = "") {
            val tabSet = itemsTab.toSet()
            val searchLower = inputSearch.lowercase()

            // An empty search shows only this tab's items. Any other text is matched against every
            // item in itemsAll, not just this tab. Both sides are lowercased, but the search text
            // is not trimmed.
            val filteredItems = if (inputSearch.isEmpty()) {
                SendShopContainer.itemsAll.filterKeys { it in tabSet }.values
            } else {
                SendShopContainer.itemsAll.values.filter {
                    it.cleanForSearch().contains(searchLower)
                }
            }

            // Show or hide the "No items found" text depending on results
            Widget.cache[CONTAINER_TEXT].drawingDisabled = filteredItems.isNotEmpty()
            // Only rewritten when nothing matched; otherwise the widget is hidden and keeps its
            // old text.
            if (filteredItems.isEmpty()) {
                Widget.cache[CONTAINER_TEXT].defaultText = "No Items Found Matching <br> $inputSearch"
            }

            // Update scrollbar
            updateScroll(filteredItems.size)

            // Item grid layout
            val startX = 0
            val startY = 0
            val horizontalSpacing = 49
            val verticalSpacing = 55

            // Hides all 60 slots and sets each offset to the negative of the slot's own grid
            // position, so slot 10 (col 3, row 1) gets (-147, -55). Without this reset, the +=
            // steps below would pile up across calls.
            for (i in 0 until MAX_ITEMS) {
                val col = i % 7
                val row = i / 7
                val x = startX + col * horizontalSpacing
                val y = startY + row * verticalSpacing
                val baseIdxBox = BASE_IDX_BOX + i
                val baseIdxItem = BASE_IDX_ITEM + i
                val baseIdxCost = BASE_IDX_COST + i

                Widget.cache[baseIdxBox].apply {
                    drawingDisabled = true
                    childXOffset = -x
                    childYOffset = -y
                }
                Widget.cache[baseIdxItem].apply {
                    drawingDisabled = true
                    childXOffset = -(x + 9)
                    childYOffset = -(y + 3)
                }
                Widget.cache[baseIdxCost].apply {
                    drawingDisabled = true
                    childXOffset = -(x + 9)
                    childYOffset = -(y + 39)
                }
            }

            // Adding the index's grid position to the reset offset gives a net offset of
            // position(index) minus position(slot). Slot 10 shown at index 8 (col 1, row 1) ends
            // at (-147+49, -55+55) = (-98, 0).
            filteredItems.forEachIndexed { index, item ->
                val col = index % 7
                val row = index / 7
                val x = startX + col * horizontalSpacing
                val y = startY + row * verticalSpacing

                val baseIdxBox = BASE_IDX_BOX + item.slot
                val baseIdxItem = BASE_IDX_ITEM + item.slot
                val baseIdxCost = BASE_IDX_COST + item.slot

                val boxWidget = Widget.cache[baseIdxBox]
                val costWidget = Widget.cache[baseIdxCost]
                val itemWidget = Widget.cache[baseIdxItem]

                // If any of the three widgets is missing, the item is skipped and its slot stays
                // hidden.
                if (boxWidget != null && itemWidget != null && costWidget != null) {
                    boxWidget.let {
                        it.drawingDisabled = false
                        it.childXOffset += x
                        it.childYOffset += y
                    }
                    itemWidget.let {
                        it.drawingDisabled = false
                        it.childXOffset += x + 9
                        it.childYOffset += y + 3
                    }
                    costWidget.let {
                        it.drawingDisabled = false
                        it.childXOffset += x + 9
                        it.childYOffset += y + 39
                        // A price of 0 is labelled Free; other prices are shown unformatted,
                        // unlike the total.
                        it.defaultText = if (item.price == 0) {
                            "<cimg=$currencyId>Free"
                        } else {
                            "<cimg=$currencyId>${item.price}"
                        }
                    }
                }
            }
        }

        /**
         * Removes anything in angle brackets so that markup in names neither blocks nor creates
         * matches.
         */
        private fun ShopItem.cleanForSearch(): String =
            name.replace(Regex("<[^>]*>"), "").trim().lowercase()
    }


    /**
     * The first five tab slots are hidden first, so tabs from a previous shop disappear; each
     * listed tab is then shown with its text.
     */
    private fun updateTab(args: InstructionArgs) {
        val currentTab = args.getNextString()
        val tabCount = args.getNextInt()
        val tabs = List(tabCount) { args.getNextString() }

        // Disable all widgets initially
        repeat(5) { i ->
            Widget.cache[BASE_ID_TAB_BUTTON + i].drawingDisabled = true
            Widget.cache[BASE_ID_TAB_TEXT + i].drawingDisabled = true
        }

        tabs.forEachIndexed { index, text ->
            Widget.cache[BASE_ID_TAB_TEXT + index].drawingDisabled = false
            Widget.cache[BASE_ID_TAB_BUTTON + index].drawingDisabled = false

            Widget.cache[BASE_ID_TAB_TEXT + index].defaultText = text

            // The current tab is matched case-insensitively and uses the active sprite for both
            // states.
            val (enableSprite, disableSprite) = if (text.lowercase() == currentTab.lowercase()) {
                SPRITE_TAB_ACTIVE to SPRITE_TAB_ACTIVE
            } else {
                SPRITE_TAB_INACTIVE to SPRITE_TAB_ENABLED
            }

            Widget.cache[BASE_ID_TAB_BUTTON + index].enabledSprite = SpriteCache.get(enableSprite)
            Widget.cache[BASE_ID_TAB_BUTTON + index].disabledSprite = SpriteCache.get(disableSprite)
        }
    }
}
