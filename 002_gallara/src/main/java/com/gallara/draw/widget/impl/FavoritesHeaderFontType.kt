/*
 * Supplies the bold font type used for the favorites header text.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text.FontType

internal object FavoritesHeaderFontType : () -> FontType {
    override fun invoke(): FontType = FontType.BOLD
}
