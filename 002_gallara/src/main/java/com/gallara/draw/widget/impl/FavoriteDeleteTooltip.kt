/*
 * Supplies the tooltip text that FavoriteDeleteButtons attaches to each delete button.
 */
package com.gallara.draw.widget.impl

object FavoriteDeleteTooltip: (() -> String) by { "Delete" }
