/*
 * Supplies the fixed title text for the favorites teleport interface.
 */
package com.gallara.draw.widget.impl

internal object FavoriteInterfaceTitle : () -> String {
    override fun invoke(): String = "Teleport Interface - Favorite"
}
