/*
 * Returns Text.FontType.BOLD on every call, as a zero-argument function object.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

object NoItemsFont : () -> Text.FontType {
    override fun invoke() = Text.FontType.BOLD
}
