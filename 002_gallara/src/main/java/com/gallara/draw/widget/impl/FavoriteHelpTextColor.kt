/*
 * Supplies the color value that the help text component is given.
 */
package com.gallara.draw.widget.impl

object FavoriteHelpTextColor: (() -> Int) by { 0xea952a }
