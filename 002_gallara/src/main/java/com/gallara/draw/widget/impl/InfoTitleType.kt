/*
 * Supplies the bold font type used for the info title text.
 */
package com.gallara.draw.widget.impl

import com.gallara.draw.widget.components.Text

object InfoTitleType: (() -> Text.FontType) by { Text.FontType.BOLD }
