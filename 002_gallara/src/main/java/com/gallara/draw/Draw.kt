/*
 * Hit-tests a sprite against MouseHandler state each time it is drawn, for clicks and hover.
 */
package com.gallara.draw

import com.gallara.cache.graphics.Sprite
import com.gallara.input.MouseHandler

enum class Action { CLICK }

/**
 * Draws hover while the mouse is over the sprite and runs onClick on a click inside it; returns the
 * sprite drawn.
 */
fun drawAdvancedSprite(sprite: Sprite, x: Int, y: Int, hover: Sprite, action: Action, onClick: () -> Unit): Sprite {
    // The click test uses the click coordinates and the hover test the current pointer, so the two
    // can disagree in one frame.
    if (action == Action.CLICK && MouseHandler.clickMode != 0 && sprite.contains(x, y, MouseHandler.clickX, MouseHandler.clickY)) {
        onClick()
    }
    return if (sprite.contains(x, y, MouseHandler.mouseX, MouseHandler.mouseY)) hover else sprite
}
