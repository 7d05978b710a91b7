/*
 * Supplies the fixed color value that FavoritesHeaderConfig applies to the favorites header text.
 */
package com.gallara.draw.widget.impl

internal object FavoritesHeaderColor : () -> Int {
    override fun invoke(): Int = 15373610
}
