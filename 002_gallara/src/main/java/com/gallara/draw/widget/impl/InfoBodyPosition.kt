/*
 * Supplies the fixed coordinates where the info body text is placed.
 */
package com.gallara.draw.widget.impl

import com.util.Position

object InfoBodyPosition: (() -> Position) by { Position(5, 28) }
