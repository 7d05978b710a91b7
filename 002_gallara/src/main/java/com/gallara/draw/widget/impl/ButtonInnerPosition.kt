/*
 * Builds a new fixed position each time it is invoked.
 */
package com.gallara.draw.widget.impl

import com.util.Position

object ButtonInnerPosition : () -> Position { override fun invoke(): Position = Position(38, 4) }
