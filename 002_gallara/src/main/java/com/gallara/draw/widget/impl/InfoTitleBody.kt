/*
 * Supplies the heading string shown by the info title text.
 */
package com.gallara.draw.widget.impl

object InfoTitleBody: (() -> String) by { "Information" }
