package com.gallara.draw.widget.impl

internal object TeleportScrollHeight : () -> Int {
    /**
     * Fixed value that does not depend on how many rows are added.
     */
    override fun invoke(): Int {
        return 20000
    }
}
