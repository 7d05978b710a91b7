/*
 * Returns a new fixed position object on every call.
 */
package com.gallara.draw.widget.impl

import com.util.Position

object ButtonPosition : () -> Position { override fun invoke(): Position = Position(10, 43) }
