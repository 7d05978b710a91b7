/*
 * Supplies the color value that the info body text is given.
 */
package com.gallara.draw.widget.impl

object InfoBodyColor: (() -> Int) by { 0xffc600 }
