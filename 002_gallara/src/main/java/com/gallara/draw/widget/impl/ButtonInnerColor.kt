/*
 * Supplies one fixed color value each time it is invoked.
 */
package com.gallara.draw.widget.impl

object ButtonInnerColor : () -> Int { override fun invoke(): Int = 0xFF981F }
