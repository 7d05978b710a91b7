/*
 * Drives server instructions end to end: each test calls send with a uid and its arguments, then
 * reads the static Widget.cache to check what the handler wrote. The widget cache, the local
 * player and SendShopContainer's item list are static, so all three are reset before every test
 * and no test sees another's state. The first test pins the default widget tree that the handlers
 * write into; the rest cover party slots, child, sprite and dropdown setters, the teleport list,
 * both shop layouts with search, and the shop text trimmer.
 */
package com.gallara.instruction;

import static org.junit.jupiter.api.Assertions.*;

import com.gallara.Client;
import com.gallara.cache.graphics.widget.Widget;
import com.gallara.instruction.impl.party.PartyInterfaceGlobal;
import com.gallara.instruction.impl.shops.SendShopContainer;
import com.gallara.instruction.impl.shops.SendSimpleShop;
import com.gallara.instruction.impl.shops.SendTabbedShop;
import com.gallara.model.Player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InstructionsTest {

    @BeforeEach
    void buildInterfaces() {
        Client.localPlayer = new Player("Alice");
        // The item list is static, and tests fill it through uid 9.
        SendShopContainer.Companion.getItemsAll().clear();
        Client.buildInterfaces();
    }

    static void send(int uid, Object... values) {
        // Every argument becomes a string through String.valueOf, so numbers and text can be
        // mixed; send(4, 9018, 10, 11) passes "9018", "10", "11". A uid with no instruction
        // resolves to InstructionId.NOTHING, whose invoke throws NullPointerException.
        InstructionId.fromId(uid).invoke(new InstructionArgs(Arrays.stream(values).map(String::valueOf).toArray(String[]::new)));
    }

    static Widget widget(int id) {
        return Widget.cache[id];
    }

    static void assertChildren(int id, int... embedded) {
        for (int child : embedded) {
            // Only presence somewhere in the child array is checked, not the slot the child sits
            // in.
            assertTrue(Arrays.stream(widget(id).children).anyMatch(c -> c == child), id + " holds " + child);
        }
    }

    @Test
    void interfacesBuildTheIdsTheInstructionsUse() {
        assertEquals("Shop", widget(63240).defaultText);
        assertEquals(2555, widget(63243).enabledSprite.id);
        assertChildren(63238, 46770, 14947);
        assertEquals(1215, widget(46771).scrollMax);
        assertEquals(46772, widget(46771).children[0]);
        assertEquals(3995, widget(46851).enabledSprite.id);
        assertEquals(8, widget(46852).width);
        assertEquals("<cimg=3996>999", widget(46932).defaultText);
        assertEquals(449, widget(14948).width);
        assertEquals("Item name", widget(14950).defaultText);
        assertEquals("Buy", widget(14953).defaultText);
        assertEquals("+1", widget(14955).defaultText);
        assertEquals("Min", widget(14961).defaultText);
        assertEquals("Price: N/A", widget(14967).defaultText);
        assertNotNull(widget(14969).inventoryItemId);
        assertEquals("Shop - ", widget(29016).defaultText);
        assertEquals(2626, widget(29023).enabledSprite.id);
        assertEquals("Tab 5", widget(29032).defaultText);
        assertEquals("Search for a Item", widget(29037).defaultText);
        assertEquals("No Items Found Matching <br> DSDF", widget(29038).defaultText);
        assertChildren(29014, 14947, 23458);
        assertEquals(180, widget(23459).children.length);
        assertEquals("<cimg=3996>999", widget(23639).defaultText);
        assertEquals("Teleports", widget(9002).defaultText);
        assertEquals("Monsters", widget(9005).tooltip);
        assertEquals("Other", widget(9016).defaultText);
        assertEquals("Edit teleport subtitles", widget(9021).defaultText);
        assertEquals(250, widget(9023).children.length);
        assertEquals("View", widget(9073).tooltip);
        assertEquals("Free", widget(9273).defaultText);
        assertChildren(9000, 20000);
        assertEquals("Favorites", widget(20001).defaultText);
        assertEquals("Flavor text", widget(11005).dropdown.getSelected());
        assertEquals(23457, widget(23456).children[0]);
        assertEquals(26, widget(26909).children.length);
    }

    @Test
    void eachUidReachesItsInstruction() {
        assertEquals(PartyInterfaceGlobal.class, InstructionId.fromId(1).getInstruction().getClass());
        assertEquals(SendShopContainer.class, InstructionId.fromId(9).getInstruction().getClass());
        assertSame(InstructionId.NOTHING, InstructionId.fromId(42));
        assertThrows(NullPointerException.class, () -> send(42));
    }

    @Test
    void partyGlobalFillsTheSlots() {
        // Two names follow the lower-case one, and the heading shows 2/7 with the raid prefix.
        send(1, 2, 2, "alice", "Alice", "Bob");
        assertArrayEquals(new int[]{23457, 22421, 22446, 20258, 20449, 20484, 20519}, widget(23456).children);
        assertEquals("Bob", widget(22449).defaultText);
        assertFalse(widget(22450).drawingDisabled);
        assertEquals("Tombs<br> Raiders: 2/7", widget(23457).defaultText);
        assertEquals(2277, widget(26919).enabledSprite.id);
        assertEquals(21285, widget(26909).children[25]);

        // A later call replaces the earlier layout: a slot is hidden again and child 25 of 26909
        // falls back to 30000.
        send(1, 0, 1, "Bob", "Bob");
        assertTrue(widget(22425).drawingDisabled);
        assertEquals(30000, widget(26909).children[25]);
    }

    @Test
    void partyRulesForManyNamesAndUnknownRaids() {
        // First value 9 with eight names: the heading loses its prefix and shows 0/7 despite the
        // count of 8, and the slot children differ from the two-name case.
        send(1, 9, 8, "Bob", "a", "b", "c", "d", "e", "f", "g", "h");
        assertArrayEquals(new int[]{23457, 22421, 22446, 22473, 22496, 22682, 22715}, widget(23456).children);
        assertEquals("f", widget(22718).defaultText);
        assertEquals("Raiders: 0/7", widget(23457).defaultText);
        assertEquals(2279, widget(26917).enabledSprite.id);
    }

    @Test
    void partyPrivHidesSpareTogglesAndHighlightsTheRaid() {
        send(2, 4, "Bob");
        assertFalse(widget(26921).drawingDisabled);
        assertTrue(widget(26922).drawingDisabled);
        assertTrue(widget(26932).drawingDisabled);
        assertEquals(2280, widget(26921).enabledSprite.id);
        assertEquals(2279, widget(26920).disabledSprite.id);
        assertEquals(30000, widget(26909).children[25]);
    }

    @Test
    void parentSpriteAndDropdownIgnoreBadIds() {
        // uid 3 puts a child id at an index of a parent's child array, uid 4 sets sprites (the
        // third value becomes the disabled sprite), and uid 5 selects a dropdown option and closes
        // the dropdown.
        send(3, 63238, 7, 23458);
        assertEquals(23458, widget(63238).children[7]);
        send(4, 9018, 10, 11);
        assertEquals(11, widget(9018).disabledSprite.id);
        send(5, 11005, "Notes");
        assertEquals("Notes", widget(11005).dropdown.getSelected());
        assertFalse(widget(11005).dropdown.isOpen());

        // Index 8 is one past the eight children of 63238 and 70000 lies outside the cache; like
        // the other ids below, they must not throw, and 63238 keeps its eight children.
        send(3, 63238, 8, 1);
        send(3, 70000, 0, 1);
        send(3, 9001, 0, 1);
        send(4, -1, 1, 1);
        send(4, 63247, 1, 1);
        send(5, -5, "x");
        send(5, 8999, "x");
        assertEquals(8, widget(63238).children.length);
    }

    @Test
    void teleportListInNormalAndEditMode() {
        // Normal mode (first value 0) with 9007 selected and two entries; the second entry's name
        // lands at 9075 and its price at 9225, and two rows give a scroll height of 70.
        send(6, 0, 9007, 1, 2, 1, "Varrock", "City", "Free", 0, "Wilderness", "Lvl 20", "5k");
        assertEquals(2634, widget(9007).enabledSprite.id);
        assertEquals(2587, widget(9005).enabledSprite.id);
        assertEquals(0xffffff, widget(9008).textColour);
        assertEquals("Wilderness", widget(9075).defaultText);
        assertEquals(8092539, widget(9075).textColour);
        assertEquals(16762368, widget(9124).textColour);
        assertEquals(2633, widget(9175).enabledSprite.id);
        assertEquals("5k", widget(9225).defaultText);
        assertEquals(70, widget(9023).scrollMax);

        // Edit mode (first value 1) relabels the heading, the toggle button and a row tooltip, but
        // the scroll height stays 70.
        send(6, 1, 9007, 0);
        assertEquals("Teleports (Edit Mode)", widget(9002).defaultText);
        assertEquals("Back to Normal", widget(9021).defaultText);
        assertEquals("Edit subtitles", widget(9050).tooltip);
        assertEquals(70, widget(9023).scrollMax);
    }

    @Test
    void simpleShopFillsPricesAndToolbar() {
        // Prices 0 to 9 fill labels from 46853 up, so price 9 lands at 46853 + 9 = 46862; price 0
        // prints as Free, the eleventh label is hidden, and the total is comma-grouped. Item 4151
        // is shown as 4152, one higher.
        send(7, 0, 995, "General", 10, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 1234567, 1, 4151, 3, "A weapon from the abyss.", 0);
        assertEquals("Shop - General", widget(63240).defaultText);
        assertEquals(995, widget(63243).enabledSprite.id);
        assertEquals("<cimg=995>Free", widget(46853).defaultText);
        assertEquals("<cimg=995> 9", widget(46862).defaultText);
        assertTrue(widget(46863).drawingDisabled);
        assertTrue(widget(46782).drawingDisabled);
        assertEquals(207, widget(46771).scrollMax);
        assertEquals("Total: <cimg=995> 1,234,567", widget(14968).defaultText);
        assertEquals("Abyssal whip", widget(14950).defaultText);
        assertEquals("Take", widget(14953).defaultText);
        assertArrayEquals(new int[]{4152}, widget(14969).inventoryItemId);

        // Mode 1 only updates the total and clears the selection; the title from the call above
        // stays.
        send(7, 1, 995, 50, 0);
        assertEquals("Select an Item", widget(14950).defaultText);
        assertEquals("N/A", widget(14953).defaultText);
        assertTrue(widget(14969).drawingDisabled);
        assertEquals("Total: <cimg=995> 50", widget(14968).defaultText);
        assertEquals("Shop - General", widget(63240).defaultText);
    }

    @Test
    void tabbedShopShowsTheTabAndContainerItems() {
        // uid 9 fills the shared item list with three items of three values each; the second,
        // 1127, shows in slot 23521 as 1128.
        send(9, 3, 4151, 0, 100, 1127, 4, 0, 995, 9, 5);
        assertArrayEquals(new int[]{1128}, widget(23521).inventoryItemId);
        assertArrayEquals(new int[]{5}, widget(23521).inventoryAmounts);
        assertEquals("Rune platebody", SendShopContainer.Companion.getItemsAll().get(1).getName());

        // Two tabs and two item values: 29023 changes from its default 2626 to 2625, the third tab
        // and slot 23460 are hidden, and the narrower layout shifts 23522 and 14968 left and
        // shrinks 14948 from 449 to 359.
        send(8, 0, 995, "Armoury", 2, "armour", 2, "Weapons", "Armour", 1, 2, 7000, 0);
        assertEquals("Shop - Armoury", widget(29016).defaultText);
        assertEquals(2626, widget(29024).enabledSprite.id);
        assertEquals(2625, widget(29023).enabledSprite.id);
        assertTrue(widget(29025).drawingDisabled);
        assertTrue(widget(23460).drawingDisabled);
        assertFalse(widget(23521).drawingDisabled);
        assertEquals("<cimg=995>Free", widget(23581).defaultText);
        assertEquals(-49, widget(23522).childXOffset);
        assertEquals(190, widget(23459).scrollMax);
        assertEquals(-91, widget(14968).childXOffset);
        assertEquals(359, widget(14948).width);
    }

    @Test
    void tabbedShopScrollCoversEveryRowOfTheGrid() {
        // The count 30, then 90 ones at three values per item, makes 91 values in all.
        send(9, IntStream.range(0, 91).map(i -> i == 0 ? 30 : 1).boxed().toArray());
        List<Object> shop = new ArrayList<>(List.of(0, 995, "Armoury", 30, "Weapons", 1, "Weapons"));
        IntStream.range(0, 30).forEach(shop::add);
        shop.addAll(List.of(0, 0));
        send(8, shop.toArray());
        // Thirty items give 5 × 55 = 275, enough to scroll to the last row.
        assertEquals(5 * 55, widget(23459).scrollMax);
    }

    @Test
    void searchTypedIntoTheInputFiltersTheGrid() {
        send(9, 3, 4151, 0, 100, 1127, 4, 0, 995, 9, 5);
        send(8, 0, 995, "Armoury", 1, "Weapons", 1, "Weapons", 0, 0, 0);
        Widget search = widget(29037);
        search.typeText("Rune");
        assertFalse(widget(23521).drawingDisabled);
        assertTrue(widget(23520).drawingDisabled);
        assertTrue(widget(29038).drawingDisabled);

        search.typeText("zzz");
        assertFalse(widget(29038).drawingDisabled);
        assertEquals("No Items Found Matching <br> zzz", widget(29038).defaultText);
        search.typeText("Rune!");
        assertEquals("No Items Found Matching <br> zzz", widget(29038).defaultText);

        // An empty search brings back the unfiltered grid, with 23520 visible and 23521 hidden.
        search.typeText("");
        assertFalse(widget(23520).drawingDisabled);
        assertTrue(widget(23521).drawingDisabled);
    }

    @Test
    void formatTextKeepsWholeWordsOfTheFirstLines() {
        // Lines are separated by the two characters backslash and n, not a newline. With limit 2,
        // the second line "c d" is cut to "c" and "..." is added; text within the limit comes back
        // unchanged.
        assertEquals("a b\\nc...", SendSimpleShop.Companion.formatText("a b\\nc d\\ne", 2));
        assertEquals("ab...", SendSimpleShop.Companion.formatText("ab\\ncd", 1));
        assertEquals("a\\nb", SendSimpleShop.Companion.formatText("a\\nb", 2));
    }
}
