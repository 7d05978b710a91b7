/*
 * Configures a fixed button with a "Buy" tooltip, its normal and hover values and its position.
 */
package com.gallara.draw.widget.impl

import com.util.Position
import com.gallara.draw.widget.components.Button
import com.gallara.draw.widget.components.Text

internal object ToolBarButton : (Button.ButtonComponent) -> Unit {

    override fun invoke(buttonComponent: Button.ButtonComponent) = buttonComponent.run {
        normal { 2662 }
        hover { 2663 }
        tooltip { "Buy" }
        position { Position(x = 388, y = 22) }
        // The nested text block sets the label's own text, color, font type and position.
        text {
            text { "Buy" }
            color { 16750623 }
            type { Text.FontType.REGULAR }
            position { Position(x = 29, y = 5) }
        }
    }
}
