/*
 * Supplies the regular font type each time it is invoked.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

object ButtonInnerFont : () -> Text.FontType { override fun invoke(): Text.FontType = Text.FontType.REGULAR }
