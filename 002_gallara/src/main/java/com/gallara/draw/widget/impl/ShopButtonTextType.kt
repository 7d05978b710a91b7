/*
 * Makes every shop button label use the small font type.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

internal object ShopButtonTextType : () -> Text.FontType {
    override fun invoke(): Text.FontType = Text.FontType.SMALL
}
