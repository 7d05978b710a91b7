/*
 * Supplies the constant width 0x10C (268) as a function.
 */
package com.gallara.draw.widget.impl

object TeleportWidth : () -> Int{
    override fun invoke() = 0x10C
}
