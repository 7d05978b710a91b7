/*
 * Supplies the color value that the info title text is given.
 */
package com.gallara.draw.widget.impl

object InfoTitleColor: (() -> Int) by { 0xea952a }
