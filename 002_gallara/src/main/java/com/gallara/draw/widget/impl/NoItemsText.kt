/*
 * Returns one fixed message string, split by a <br> tag, on every call.
 */
package com.gallara.draw.widget.impl

object NoItemsText : () -> String {
    override fun invoke() = """No Items Found Matching <br> DSDF"""
}
