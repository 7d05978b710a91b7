/*
 * Configures a move-down button by handing its normal, hover, position and tooltip setters the
 * matching MoveDown suppliers, so every call applies the same settings.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Button.ButtonComponent

internal object MoveDownConfig : (ButtonComponent, Int) -> Unit {
    override fun invoke(buttonComponent: ButtonComponent, it: Int) {
        buttonComponent.normal(MoveDownNormal)
        buttonComponent.hover(MoveDownHover)
        buttonComponent.position(MoveDownPosition)
        buttonComponent.tooltip(MoveDownTooltip)
    }
}
