/*
 * Supplies the fixed coordinates where the help text is positioned.
 */
package com.gallara.draw.widget.impl

import com.util.Position

object FavoriteHelpTextPosition: (() -> Position) by { Position(88, 135) }
