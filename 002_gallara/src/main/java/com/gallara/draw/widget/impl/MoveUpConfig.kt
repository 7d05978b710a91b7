/*
 * Configures a move-up button the same way MoveDownConfig does, but with the MoveUp suppliers and
 * their own values and position.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Button.ButtonComponent

internal object MoveUpConfig : (ButtonComponent, Int) -> Unit {
    override fun invoke(buttonComponent: ButtonComponent, it: Int) {
        buttonComponent.normal(MoveUpNormal)
        buttonComponent.hover(MoveUpHover)
        buttonComponent.position(MoveUpPosition)
        buttonComponent.tooltip(MoveUpTooltip)
    }
}
