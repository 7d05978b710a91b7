/*
 * Supplies centering flags: false for shop texts, true from nested ShopAmountCenter.
 */
package com.gallara.draw.widget.impl

internal object ShopTextCenter : () -> Boolean {
    override fun invoke(): Boolean =
        false

    internal object ShopAmountCenter : () -> Boolean {
        override fun invoke(): Boolean = true
    }
}
