/*
 * Returns the constant 4 on every call, as a function object.
 */
package com.gallara.draw.widget.impl

object NoItemsExtra : () -> Int {
    override fun invoke() = 4
}
