/*
 * Supplies false as the centering flag for the info body text.
 */
package com.gallara.draw.widget.impl

object InfoBodyCenter: (() -> Boolean) by { false }
