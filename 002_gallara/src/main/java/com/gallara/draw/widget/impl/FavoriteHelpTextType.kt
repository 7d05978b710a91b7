/*
 * Supplies the small font type used for the help text.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

object FavoriteHelpTextType: (() -> Text.FontType) by { Text.FontType.SMALL }
