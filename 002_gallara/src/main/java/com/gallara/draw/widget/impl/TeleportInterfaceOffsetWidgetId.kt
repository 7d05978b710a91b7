/*
 * A no-argument provider returning one constant widget id on every call.
 */
package com.gallara.draw.widget.impl

internal object TeleportInterfaceOffsetWidgetId : () -> Int {
    /**
     * The favourites interface (20000), embedded in the main teleport interface.
     */
    override fun invoke(): Int {
        return 20000
    }
}
