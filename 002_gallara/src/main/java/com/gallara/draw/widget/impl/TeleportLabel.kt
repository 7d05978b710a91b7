/*
 * Supplies the fixed text "View" as a no-argument function.
 */
package com.gallara.draw.widget.impl

object TeleportLabel: () -> String {
    override fun invoke() = "View"
}
