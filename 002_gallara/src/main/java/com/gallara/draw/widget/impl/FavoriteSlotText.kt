/*
 * Builds a slot label from the index captured at construction; for example, index 3 yields a label
 * ending in #3.
 */
package com.gallara.draw.widget.impl

internal class FavoriteSlotText(private val idx: Int) : () -> String {
    override fun invoke(): String = "Favorite SLot #$idx"
}
