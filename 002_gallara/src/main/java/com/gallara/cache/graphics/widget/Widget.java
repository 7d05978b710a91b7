/*
 * Holds a UI element's drawable fields, plus a global table of widgets indexed by id. The
 * interface builders fill that table, and Client.draw walks it. addTextInput registers an input
 * directly, typeText passes typed text to that input's action, and drawnState flattens the drawn
 * fields into strings that Client.draw compares from one frame to the next.
 */
package com.gallara.cache.graphics.widget;

import com.gallara.cache.graphics.Sprite;
import com.gallara.cache.graphics.dropdown.DropdownMenu;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.text.Regex;

public class Widget {

    /**
     * Indexed directly by widget id, so ids run from 0 to 63246 and a larger or negative id throws
     * ArrayIndexOutOfBoundsException. Storing at an id replaces whatever widget was there.
     */
    public static Widget[] cache = new Widget[63247];

    public int id;
    public int type;
    public int[] children;
    public int x;
    public int y;
    public int width;
    public int height;
    public String defaultText;
    public int textColour;
    public int hoverColour;
    public int fontId;
    public int spacing;
    public boolean centerText;
    public Sprite enabledSprite;
    public Sprite disabledSprite;
    public String tooltip;
    public String[] tooltips;
    public boolean drawingDisabled;
    public int childXOffset;
    public int childYOffset;
    public int scrollMax;
    public int scrollPosition;
    public int[] colours;
    public int[] inventoryItemId;
    public int[] inventoryAmounts;
    public int paddingX;
    public int paddingY;
    public String[] options;
    public DropdownMenu dropdown;
    public int defaultOption;
    public int optionType;
    public int[] dropdownColours;
    public String dropdownRef;
    public Regex inputRegex;
    public Consumer<String> inputAction;

    public static void addTextInput(int id, int width, int height, String defaultText, int fontId, boolean center, int color,
                                    boolean autoFocus, String flashString, List<Integer> colours, List<Integer> hoverColours,
                                    List<Integer> clickedColours, boolean hasRaster, Regex regex, Consumer<String> action) {
        // Registered straight into cache under the given id, without any InterfaceBuilder counter,
        // and left at position 0,0.
        Widget input = new Widget();
        input.id = id;
        input.type = 16;
        input.width = width;
        input.height = height;
        input.defaultText = defaultText;
        input.fontId = fontId;
        input.centerText = center;
        input.textColour = color;
        input.inputRegex = regex;
        input.inputAction = action;
        cache[id] = input;
    }

    /**
     * Text typed into an input: handed to its action when it matches the input's pattern, or is empty.
     */
    public void typeText(String text) {
        // Empty text always reaches the action, even if the pattern would reject it. Other text
        // must match the whole pattern, so a partial match is dropped. Without an action nothing
        // happens.
        if (inputAction != null && (text.isEmpty() || inputRegex.matches(text))) {
            inputAction.accept(text);
        }
    }

    /**
     * What the renderer draws of this widget, field by field.
     */
    public Map<String, String> drawnState() {
        // A LinkedHashMap keeps insertion order, so changed fields always print in the order
        // below.
        Map<String, String> state = new LinkedHashMap<>();
        state.put("text", defaultText);
        state.put("colour", Integer.toHexString(textColour));
        // Sprites print by id, or null when unset, as in "5/null".
        state.put("sprites", enabledSprite + "/" + disabledSprite);
        state.put("hidden", String.valueOf(drawingDisabled));
        state.put("offsets", childXOffset + "," + childYOffset);
        state.put("width", String.valueOf(width));
        state.put("scroll", scrollMax + "@" + scrollPosition);
        state.put("children", Arrays.toString(children));
        // Arrays.toString prints null for an absent array, so a widget without items shows
        // "nullxnull".
        state.put("items", Arrays.toString(inventoryItemId) + "x" + Arrays.toString(inventoryAmounts));
        state.put("tooltip", tooltip + " " + Arrays.toString(tooltips));
        // Shows the selected option, with " (open)" added while the menu is open.
        state.put("dropdown", dropdown == null ? "null" : dropdown.getSelected() + (dropdown.isOpen() ? " (open)" : ""));
        return state;
    }
}
