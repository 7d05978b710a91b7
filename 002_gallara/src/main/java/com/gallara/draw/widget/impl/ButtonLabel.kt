/*
 * Looks up the owner's button name by index on each call.
 */
package com.gallara.draw.widget.impl

class ButtonLabel(private val owner: TeleportInterface, private val index: Int) : () -> String { override fun invoke(): String = owner.buttons[index] }
