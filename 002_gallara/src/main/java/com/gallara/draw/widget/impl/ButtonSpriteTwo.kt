package com.gallara.draw.widget.impl

/**
 * Sprite id used for the category buttons' active state.
 */
object ButtonSpriteTwo : () -> Int { override fun invoke(): Int = 2588 }
