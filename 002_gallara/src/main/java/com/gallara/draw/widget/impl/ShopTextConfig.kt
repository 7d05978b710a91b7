/*
 * Sets up the shop amount label from nested Amount objects inside the matching ShopText holders.
 * It follows the button-label steps of text, color, type and position.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text
import com.gallara.draw.widget.impl.ShopTextCenter.ShopAmountCenter
import com.gallara.draw.widget.impl.ShopTextColor.ShopAmountColor
import com.gallara.draw.widget.impl.ShopTextPosition.ShopAmountPosition
import com.gallara.draw.widget.impl.ShopTextType.ShopAmountType
import com.gallara.draw.widget.impl.ShopTextValue.ShopAmountText

internal object ShopTextConfig : (Text.TextComponent) -> Unit {
    override fun invoke(text: Text.TextComponent) {
        text.text(ShopAmountText)
        text.color(ShopAmountColor)
        text.type(ShopAmountType)
        text.position(ShopAmountPosition)
        // Unlike ShopButtonTextConfig, this label also sets a center value.
        text.center(ShopAmountCenter)
    }
}
