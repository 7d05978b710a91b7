/*
 * Supplies the fixed coordinates where the info title text is placed.
 */
package com.gallara.draw.widget.impl

import com.util.Position

object InfoTitlePosition: (() -> Position) by { Position(88, 8) }
