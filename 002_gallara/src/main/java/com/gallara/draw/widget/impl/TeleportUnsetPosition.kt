/*
 * Supplies the fixed Position(-1, -1) each time it is invoked.
 */
package com.gallara.draw.widget.impl

import com.util.Position

object TeleportUnsetPosition : () -> Position {
    override fun invoke(): Position = Position(-1, -1)
}
