/*
 * Registers sprite widgets, each showing the cached sprite for its id.
 */
package com.gallara.draw.widget.components

import com.gallara.cache.graphics.SpriteCache
import com.gallara.draw.widget.InterfaceBuilder
import com.gallara.draw.widget.InterfaceComponent
import com.gallara.draw.widget.WidgetType
import com.gallara.draw.widget.repeated

object Sprites {

    open class SpriteComponent : InterfaceComponent() {
        var id = -1

        fun id(bld: () -> Int) {
            id = bld()
        }
    }

    /**
     * Passes its block straight to sprites with amount 1, so the block always receives index 0.
     */
    fun InterfaceBuilder.sprite(builder: SpriteComponent.(Int) -> Unit) = sprites(this, 1, 0, 0, 0, false, builder)

    fun sprites(parent: InterfaceBuilder, amount: Int, shiftX: Int, shiftY: Int, step: Int, flag: Boolean, getter: SpriteComponent.(Int) -> Unit) {
        // An id left at -1 gives a null enabledSprite.
        repeated(amount, shiftX, shiftY, ::SpriteComponent, getter) { parent.add(it, WidgetType.SPRITE).enabledSprite = SpriteCache.get(it.id) }
    }
}
