/*
 * Configures one delete button component with its normal and hover appearance, position and
 * tooltip, each taken from a sibling provider object.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Button

object FavoriteDeleteButtons: (Button.ButtonComponent, Int) -> Unit by { buttons, index ->
    buttons.normal(FavoriteDeleteNormal)
    buttons.hover(FavoriteDeleteHover)
    buttons.position(FavoriteDeletePosition)
    buttons.tooltip(FavoriteDeleteTooltip)
}
