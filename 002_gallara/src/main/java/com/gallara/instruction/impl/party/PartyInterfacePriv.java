/*
 * Updates the raid selection toggles, eight widgets from 26917 upward with one per RaidsType
 * constant. invoke reads a raid index and a leader name, hides toggle slots that have no raid
 * type, then calls updateRaidToggles, which PartyInterfaceGlobal also calls after rebuilding the
 * member list.
 */
package com.gallara.instruction.impl.party;

import com.gallara.Client;
import com.gallara.cache.graphics.SpriteCache;
import com.gallara.cache.graphics.widget.Widget;
import com.gallara.draw.widget.impl.RaidsType;
import com.gallara.instruction.InstructionArgs;
import com.gallara.instruction.VoidInstruction;

public class PartyInterfacePriv implements VoidInstruction {
    @Override
    public Void invoke(InstructionArgs args) {
        int raidSelected = args.getNextInt();
        String leaderName = args.getNextString();
        boolean isOwner = Client.localPlayer.username.equalsIgnoreCase(leaderName);
        RaidsType[] types = RaidsType.values();
        // For each i at or past the number of raid types, both 26917 + i and 26925 + i are hidden;
        // with eight or more types nothing is hidden.
        for (int raidTypeIndex = 0; raidTypeIndex < 8; raidTypeIndex++) {
            if(raidTypeIndex >= types.length) {
                Widget.cache[26917 + raidTypeIndex].drawingDisabled = true;
                Widget.cache[26925 + raidTypeIndex].drawingDisabled = true;
            }
        }
        updateRaidToggles(raidSelected, isOwner);
        return null;
    }

    public static void updateRaidToggles(int selected, boolean leader) {
        if (selected < 0 || selected >= RaidsType.values().length || selected >= 8) {
            return;
        }
        // Every slot is reset first so the previous selection loses its selected sprites before
        // the new one gets them.
        for (int raidTypeIndex = 0; raidTypeIndex < 8; raidTypeIndex++) {
            // Non-leaders get sprite 2279 for both states and 2280 when selected, so they see no
            // hover change.
            int nonSelectedNormal = leader ? 2275 : 2279;
            int nonSelectedHover = leader ? 2276 : 2279;
            Widget.cache[26917 + raidTypeIndex].enabledSprite = SpriteCache.get(nonSelectedNormal);
            Widget.cache[26917 + raidTypeIndex].disabledSprite = SpriteCache.get(nonSelectedHover);
            // Only the leader gets raid names as tooltips; every other case gets an empty tooltips
            // array.
            if(leader && raidTypeIndex < RaidsType.values().length) {
                Widget.cache[26917 + raidTypeIndex].tooltip =
                        RaidsType.values()[raidTypeIndex].formattedName();
            } else {
                Widget.cache[26917 + raidTypeIndex].tooltips = new String[0];
            }
        }

        Widget.cache[26917 + selected].enabledSprite = SpriteCache.get(leader ? 2277 : 2280);
        Widget.cache[26917 + selected].disabledSprite = SpriteCache.get(leader ? 2278 : 2280);

        if(leader) {
            Widget.cache[26909].children[25] = 21285;
        } else {
            Widget.cache[26909].children[25] = 30000;
        }
    }
}
