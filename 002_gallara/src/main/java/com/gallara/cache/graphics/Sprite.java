/*
 * A fixed 20 by 20 box named by its id, used for hit tests and printed by id.
 */
package com.gallara.cache.graphics;

/**
 * The sprite art comes from the game cache, which is not shipped: a blank placeholder of the id.
 */
public class Sprite {

    public final int id;
    public final int width = 20;
    public final int height = 20;

    public Sprite(int id) {
        this.id = id;
    }

    /**
     * The bounds are half-open: with x 0, pointX 19 is inside and 20 is outside.
     */
    public boolean contains(int x, int y, int pointX, int pointY) {
        return pointX >= x && pointX < x + width && pointY >= y && pointY < y + height;
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
