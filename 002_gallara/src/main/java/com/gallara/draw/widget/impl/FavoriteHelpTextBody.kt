/*
 * Supplies the help message; its escaped backslash leaves a literal backslash and n in the string,
 * not a newline.
 */
package com.gallara.draw.widget.impl

object FavoriteHelpTextBody: (() -> String) by { "Your top 3 favorites can also be\\n" +
        " used by right-clicking the Statue." }
