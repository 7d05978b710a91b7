/*
 * Supplies the small font type used for the info body text.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

object InfoBodyType: (() -> Text.FontType) by { Text.FontType.SMALL }
