/*
 * Always returns the same constant string and takes no input.
 */
package com.gallara.draw.widget.impl

internal object ShopCountText : () -> String {

    override fun invoke(): String {
        return "<cimg=3996>999"
    }
}
