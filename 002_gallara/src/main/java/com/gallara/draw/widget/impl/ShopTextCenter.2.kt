package com.gallara.draw.widget.impl

/**
 * Always true, and only ShopTextConfig sets a center flag at all.
 */
internal object ShopTextCenter : () -> Boolean {
    override fun invoke(): Boolean = true
}
