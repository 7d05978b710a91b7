/*
 * Assembles the favorites interface: it sets the interface name, then adds a header, a column of
 * slot texts, three columns of buttons and a help text, in that order.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.InterfaceBuilder
import com.gallara.draw.widget.components.Button
import com.gallara.draw.widget.components.Text

object FavoriteInterfaceBuilder: (InterfaceBuilder) -> Unit by { builder ->
    builder.name = FavoriteInterfaceTitle
    with(Text) {
        with(Button) {
            builder.text(FavoritesHeaderConfig)
            builder.texts(6, 1, 0, 9, FavoriteSlotsConfig)
            // the flag before the block keeps its default value
            builder.buttons(6, 1, 0, 10) { MoveUpConfig(this, it) }
            builder.buttons(6, 1, 0, 10) { MoveDownConfig(this, it) }
            builder.buttons(6,1,0,7) { FavoriteDeleteButtons(this, it) }
            builder.text(FavoriteHelpText)
        }
    }
}
