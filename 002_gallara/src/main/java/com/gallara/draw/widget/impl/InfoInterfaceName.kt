/*
 * Supplies the display name string for the teleport info interface.
 */
package com.gallara.draw.widget.impl

object InfoInterfaceName: (() -> String) by { "Teleport Interface - Info" }
