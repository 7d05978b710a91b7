/*
 * Supplies the small font type that FavoriteSlotsConfig sets on each favorite slot's text.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text.FontType

internal object FavoriteSlotFontType : () -> FontType {
    override fun invoke(): FontType = FontType.SMALL
}
