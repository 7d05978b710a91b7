/*
 * A sizeX by sizeY grid of int flags, all zero at the start. clear zeroes every column in place
 * and keeps the same arrays, so references to flags stay valid after it.
 */
package com.gallara.scene;

import java.util.Arrays;

import net.runelite.api.CollisionData;

public class CollisionMap implements CollisionData {

    public final boolean isInstance;
    public final int[][] flags;

    public CollisionMap(int sizeX, int sizeY, boolean isInstance) {
        this.isInstance = isInstance;
        this.flags = new int[sizeX][sizeY];
    }

    public void clear() {
        for (int[] column : flags) {
            Arrays.fill(column, 0);
        }
    }
}
