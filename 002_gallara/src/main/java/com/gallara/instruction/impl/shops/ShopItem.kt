/*
 * One shop entry: its slot, id, price and display name.
 */
package com.gallara.instruction.impl.shops

data class ShopItem(
    val slot: Int,
    val id: Int,
    val price: Int,
    val name: String
)
