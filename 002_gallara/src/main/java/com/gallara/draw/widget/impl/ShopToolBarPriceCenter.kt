/*
 * Returns false, so ShopToolBarPrice leaves the price text uncentered.
 */
package com.gallara.draw.widget.impl

internal object ShopToolBarPriceCenter: () -> Boolean {
    override fun invoke(): Boolean = false
}
