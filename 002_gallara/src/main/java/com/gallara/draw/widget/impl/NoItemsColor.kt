/*
 * Returns the same packed colour Int on every call, as a function object.
 */
package com.gallara.draw.widget.impl

object NoItemsColor : () -> Int {
    override fun invoke() = 0xff981f
}
