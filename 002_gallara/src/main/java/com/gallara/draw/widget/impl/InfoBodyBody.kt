/*
 * Supplies body text built from three literals that are joined with no separator between them.
 */
package com.gallara.draw.widget.impl

object InfoBodyBody: (() -> String) by { "THING THING THING THING THING THING THING" +
        "THING THING" +
        "THING" }
