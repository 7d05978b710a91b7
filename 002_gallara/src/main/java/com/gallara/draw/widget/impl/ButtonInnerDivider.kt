package com.gallara.draw.widget.impl

/**
 * Always true, so every category button's inner label gets a divider.
 */
object ButtonInnerDivider : () -> Boolean { override fun invoke(): Boolean = true }
