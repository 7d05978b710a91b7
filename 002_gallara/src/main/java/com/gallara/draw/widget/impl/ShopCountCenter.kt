/*
 * Always returns false, for use where a centering flag is supplied.
 */
package com.gallara.draw.widget.impl

internal object ShopCountCenter : () -> Boolean {

    override fun invoke(): Boolean {
        return false
    }
}
