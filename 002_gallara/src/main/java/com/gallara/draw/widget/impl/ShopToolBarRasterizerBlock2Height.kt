package com.gallara.draw.widget.impl

/**
 * Paired with the width of 449 from RasterizerBlock2Width.
 */
internal object ShopToolBarRasterizerBlock2Height : () -> Int {
    override fun invoke(): Int {
        return 50
    }
}
