/*
 * Supplies the width value passed to the info body text component.
 */
package com.gallara.draw.widget.impl

object InfoBodyWidth: (() -> Int) by { 156 }
