/*
 * Global mouse state held in static fields. Coordinates start at -1 and clickMode at 0, so nothing
 * reads as a click until some code sets them.
 */
package com.gallara.input;

/**
 * The mouse as the input handler last saw it; clickMode is non-zero for a click at clickX, clickY.
 */
public class MouseHandler {

    public static int mouseX = -1;
    public static int mouseY = -1;
    public static int clickMode;
    public static int clickX = -1;
    public static int clickY = -1;
}
