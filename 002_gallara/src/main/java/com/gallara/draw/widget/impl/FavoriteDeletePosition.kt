/*
 * Supplies the fixed coordinates at which the favorite delete button is placed.
 */
package com.gallara.draw.widget.impl

import com.util.Position

object FavoriteDeletePosition: (() -> Position) by { Position(160, 27) }
