/*
 * A cursor over one message's string values. Each getter consumes the next value, so the calls
 * must follow the order in which the values were sent.
 */
package com.gallara.instruction;

/**
 * The values one server message carried, handed out in order.
 */
public class InstructionArgs {

    private final String[] values;
    private int next;

    public InstructionArgs(String... values) {
        this.values = values;
    }

    public int getNextInt() {
        // Spaces are trimmed before parsing, so " 7" gives 7. Non-numeric text throws
        // NumberFormatException, and reading past the last value throws
        // ArrayIndexOutOfBoundsException.
        return Integer.parseInt(values[next++].trim());
    }

    public String getNextString() {
        return values[next++];
    }
}
