/*
 * Configures a shop frame background: a fixed size, a title prefix, the divider and the close
 * button enabled, and placement at the origin.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Background
import com.util.Position

object FrameScreenBackground : (Background.BackgroundComponent) -> Unit {

    override fun invoke(backgroundComponent: Background.BackgroundComponent) {
        // Because the frame sits at the origin, it covers x 0 to 477 and y 0 to 330.
        backgroundComponent.width { 477 }
        backgroundComponent.height { 330 }
        backgroundComponent.title { "Shop - " }
        backgroundComponent.devider { true }
        backgroundComponent.position { Position(0, 0) }
        backgroundComponent.closeButton { true }
    }
}
