/*
 * Names the shop items interface from ShopItemsName, then adds one scroll whose contents
 * ShopScroll fills in.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.InterfaceBuilder
import com.gallara.draw.widget.scroll

internal object ShopItemsInterface : (InterfaceBuilder) -> Unit {
    override fun invoke(buildInterface: InterfaceBuilder) {
        buildInterface.setName(ShopItemsName)
        buildInterface.scroll(435, 206, 1215) { ShopScroll(this) }
    }
}
