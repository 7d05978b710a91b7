package com.gallara.draw.widget.impl

/**
 * Sprite id used for the category buttons' inactive state.
 */
object ButtonSpriteOne : () -> Int { override fun invoke(): Int = 2587 }
