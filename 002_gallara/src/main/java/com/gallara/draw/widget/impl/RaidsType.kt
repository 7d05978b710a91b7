/*
 * Raid kinds in label order. formattedName lowercases the name and capitalises its first letter,
 * so NIGHTMARE gives Nightmare.
 */
package com.gallara.draw.widget.impl

enum class RaidsType {
    CHAMBERS,
    THEATRE,
    TOMBS,
    NIGHTMARE,
    NEX;

    fun formattedName() = name.lowercase().replaceFirstChar { it.uppercase() }
}
