package com.gallara.draw.widget.impl

/**
 * Consecutive with InfoInterfaceSecondId, giving the pair 2062 and 2063.
 */
object InfoInterfaceFirstId: (() -> Int) by { 2062 }
