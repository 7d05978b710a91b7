package com.gallara.draw.widget.impl

/**
 * Always true, so every category button's inner label is centred.
 */
object ButtonInnerCenter : () -> Boolean { override fun invoke(): Boolean = true }
