/*
 * Supplies fixed coordinates for the close control of the info interface.
 */
package com.gallara.draw.widget.impl

import com.util.Position

object InfoClosePosition: (() -> Position) by { Position(7, 7) }
