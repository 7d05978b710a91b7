/*
 * Turns System.nanoTime into milliseconds by integer division, so 2,999,999 ns gives 2 ms. Only
 * the differences between readings carry meaning.
 */
package com.gallara.util;

public class MonotonicClock {

    /**
     * Milliseconds from a fixed but arbitrary origin; never goes back when the wall clock is set.
     */
    public static long currentTimeMillis() {
        return System.nanoTime() / 1_000_000L;
    }
}
