package com.gallara.draw.widget.impl

/**
 * Sprite id used for the category buttons' hover state.
 */
object ButtonSpriteHover : () -> Int { override fun invoke(): Int = 2588 }
