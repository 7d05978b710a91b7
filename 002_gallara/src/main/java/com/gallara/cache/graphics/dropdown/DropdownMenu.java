/*
 * Holds the option a dropdown shows and whether it is open; Widget.drawnState reads both.
 */
package com.gallara.cache.graphics.dropdown;

/**
 * The open or closed menu of a dropdown widget and the option it shows.
 */
public class DropdownMenu {

    private String selected;
    private boolean open;

    public DropdownMenu(int width, boolean split, int defaultOption, String[] options, Dropdown dropdown) {
        // defaultOption indexes options, so it must lie between 0 and options.length - 1 or
        // construction throws. The menu starts closed.
        this.selected = options[defaultOption];
    }

    public String getSelected() {
        return selected;
    }

    /**
     * Accepts any string, not only one of the options.
     */
    public void setSelected(String selected) {
        this.selected = selected;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
