/*
 * Always returns Text.FontType.SMALL, supplying a fixed font type when called.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

internal object ShopCountFont : () -> Text.FontType {

    override fun invoke(): Text.FontType {
        return Text.FontType.SMALL
    }
}
