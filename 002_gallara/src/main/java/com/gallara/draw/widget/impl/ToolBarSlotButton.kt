/*
 * Configures a button for one index, reusing the shared ToolBarLeftNormal and ToolBarLeftHover
 * suppliers and showing SimpleShopInterface.right[idx] as both tooltip and label.
 */
package com.gallara.draw.widget.impl

import com.util.Position
import com.gallara.draw.widget.components.Button
import com.gallara.draw.widget.components.Text

internal object ToolBarSlotButton : (Button.ButtonComponent, Int) -> Unit {

    override fun invoke(buttonComponent: Button.ButtonComponent, idx: Int) = buttonComponent.run {
        normal(ToolBarLeftNormal)
        hover(ToolBarLeftHover)
        position { Position(x = 370, y = 3) }
        // The lookups run inside the lambdas, so right is read each time they are called.
        tooltip { SimpleShopInterface.right[idx] }
        text {
            text { SimpleShopInterface.right[idx] }
            color { 16750623 }
            type { Text.FontType.SMALL }
            position { Position(x = 12, y = 3) }
        }
    }
}
