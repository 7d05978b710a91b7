package com.gallara.draw.widget.impl

/**
 * Consecutive with InfoCloseHover, giving the pair 2062 and 2063.
 */
object InfoCloseNormal: (() -> Int) by { 2062 }
