package com.gallara.draw.widget.impl

/**
 * Exactly InfoCloseNormal plus one, though both are literals and neither is derived.
 */
object InfoCloseHover: (() -> Int) by { 2063 }
