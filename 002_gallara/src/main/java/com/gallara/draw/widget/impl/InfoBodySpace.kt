/*
 * Supplies the spacing value passed to the info body text.
 */
package com.gallara.draw.widget.impl

object InfoBodySpace: (() -> Int) by { 3 }
