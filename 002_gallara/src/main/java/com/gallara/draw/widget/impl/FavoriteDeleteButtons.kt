package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Button

/**
 * Applies the same four shared supplier objects to every delete button component.
 */
object FavoriteDeleteButtons: (Button.ButtonComponent, Int) -> Unit by { buttons, index ->
    buttons.normal(FavoriteButton6Normal)
    buttons.hover(FavoriteButton6Hover)
    buttons.position(FavoriteDeletePosition)
    buttons.tooltip(FavoriteDeleteTooltip)
}
