package com.gallara.draw.widget.impl

/**
 * Paired with height 50 from RasterizerBlock2Height, giving a 449 by 50 area.
 */
internal object ShopToolBarRasterizerBlock2Width : () -> Int {
    override fun invoke(): Int {
        return 449
    }
}
