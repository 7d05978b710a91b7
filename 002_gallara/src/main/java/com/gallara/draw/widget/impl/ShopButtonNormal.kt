/*
 * Supplies a constant sprite id each time it is invoked.
 */
package com.gallara.draw.widget.impl

/**
 * Normal sprite of the shop buttons, paired with ShopButtonHover.
 */
internal object ShopButtonNormal : () -> Int {
    override fun invoke(): Int = 3995
}
