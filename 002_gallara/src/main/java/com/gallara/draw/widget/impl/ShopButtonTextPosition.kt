/*
 * Returns one fixed label offset shared by every shop button's text.
 */
package com.gallara.draw.widget.impl

import com.util.Position

internal object ShopButtonTextPosition : () -> Position {
    override fun invoke(): Position = Position(12, 3)
}
