package com;

public class SentryManager {

    /**
     * Null is accepted too, since the argument is never read.
     */
    public static void catchException(Throwable throwable) {
        // Intentionally a no-op: exceptions are not reported anywhere.
    }

}
