package com.gallara.draw.widget.impl

/**
 * Exactly InfoInterfaceFirstId plus one, though both are literals and neither is derived.
 */
object InfoInterfaceSecondId: (() -> Int) by { 2063 }
