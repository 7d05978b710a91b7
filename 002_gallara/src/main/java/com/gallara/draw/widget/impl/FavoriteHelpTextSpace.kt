/*
 * Supplies the spacing value passed to the help text component.
 */
package com.gallara.draw.widget.impl

object FavoriteHelpTextSpace: (() -> Int) by { 3 }
