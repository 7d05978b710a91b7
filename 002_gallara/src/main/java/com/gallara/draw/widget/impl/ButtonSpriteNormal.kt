package com.gallara.draw.widget.impl

/**
 * Sprite id used for the category buttons' normal state.
 */
object ButtonSpriteNormal : () -> Int { override fun invoke(): Int = 2587 }
