/*
 * Supplies the constant height 35 as a no-argument function.
 */
package com.gallara.draw.widget.impl

object TeleportHeight : () -> Int{
    override fun invoke() = 35
}
