// Stand-in for the client utility QuantityFormatter (package net.runelite.client.util), written from this project's callers.
package net.runelite.client.util;

import java.util.Locale;

public class QuantityFormatter {

    /**
     * Groups digits by three with commas: 1234567 gives "1,234,567".
     */
    public static String formatNumber(long value) {
        return String.format(Locale.ROOT, "%,d", value);
    }

    // The Kotlin callers pass Int, which Kotlin does not widen to Long.
    public static String formatNumber(int value) {
        return formatNumber((long) value);
    }
}
