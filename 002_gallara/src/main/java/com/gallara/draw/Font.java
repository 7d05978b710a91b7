/*
 * Measures text as its length times one fixed width: "Shop" in boldFont (7) is 28.
 */
package com.gallara.draw;

/**
 * Glyph metrics come from the game cache, which is not shipped: every character gets one width.
 */
public class Font {

    public final int charWidth;

    public Font(int charWidth) {
        this.charWidth = charWidth;
    }

    public int getTextWidth(String text) {
        return text.length() * charWidth;
    }
}
