/*
 * Names which dropdown a DropdownMenu belongs to; only one kind exists.
 */
package com.gallara.cache.graphics.dropdown;

public enum Dropdown {
    SERVER_SELECTION
}
