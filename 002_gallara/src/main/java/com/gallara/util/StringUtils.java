/*
 * Word-wraps text for a font by greedily adding words to the current line until the next word
 * would make it wider than width.
 */
package com.gallara.util;

import com.gallara.draw.Font;

public class StringUtils {

    /**
     * Breaks text at spaces into lines no wider than width in the font, joined by the two
     * characters \n.
     */
    public static String getWrappedText(Font font, String text, int width) {
        StringBuilder wrapped = new StringBuilder();
        String line = "";
        for (String word : text.split(" ")) {
            // A word is never split, and the first word on a line is kept even when it alone is
            // wider than width. With each letter 1 wide and width 10, "aa bb cc dd" becomes "aa bb
            // cc" followed by the separator and "dd".
            if (!line.isEmpty() && font.getTextWidth(line + " " + word) > width) {
                wrapped.append(line).append("\\n");
                line = word;
            } else {
                line = line.isEmpty() ? word : line + " " + word;
            }
        }
        return wrapped.append(line).toString();
    }
}
