/*
 * An immutable integer x and y pair that places widget components in layouts.
 */
package com.util

data class Position(val x: Int, val y: Int)
