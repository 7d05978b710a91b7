/*
 * Supplies the fixed label text for the favorites header.
 */
package com.gallara.draw.widget.impl

internal object FavoritesHeaderText : () -> String {
    override fun invoke(): String = "Favorites"
}
