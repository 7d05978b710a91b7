/*
 * Reads the owner's button name at this index on every call.
 */
package com.gallara.draw.widget.impl

class ButtonInnerLabel(private val owner: TeleportInterface, private val index: Int) : () -> String { override fun invoke(): String = owner.buttons[index] }
