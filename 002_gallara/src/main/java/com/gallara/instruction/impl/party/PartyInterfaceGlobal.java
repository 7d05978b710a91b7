/*
 * Rebuilds the shared party panel from args read in order: raid index, member count, leader name,
 * then one name per member. Each of six slots under widget 23456 is pointed at a filled or empty
 * slot layout. The raid title text and the raid toggles are then refreshed through
 * PartyInterfacePriv.updateRaidToggles.
 */
package com.gallara.instruction.impl.party;

import com.gallara.Client;
import com.gallara.cache.graphics.widget.Widget;
import com.gallara.draw.widget.impl.RaidsType;
import com.gallara.instruction.InstructionArgs;
import com.gallara.instruction.VoidInstruction;

public class PartyInterfaceGlobal implements VoidInstruction {
    /**
     * Indexed by slot 0 to 5; a filled slot's name text is at id + 3, and a widget shown only to
     * the leader is at id + 4.
     */
    int[] filledSlotIds = new int[]{22421, 22446, 22473, 22496, 22682, 22715,};
    int[] emptySlotIds = new int[]{14942, 19350, 20258, 20449, 20484, 20519, };
    @Override
    public Void invoke(InstructionArgs args) {
        int raidSelected = args.getNextInt(),
                memberCount = args.getNextInt();
        boolean isOwner = Client.localPlayer.username.equalsIgnoreCase(args.getNextString());
        String[] members = new String[6];
        // Every name is read so the args are consumed in full, but only the first six are stored.
        for (int member = 0; member < memberCount; member++) {
            String name = args.getNextString();
            if (member < members.length) {
                members[member] = name;
            }
        }

        for(int i = 0; i < 6; i++) {
            int child = 1 + i;
            if(members[i] != null) {
                Widget.cache[23456].children[child] = filledSlotIds[i];
                Widget.cache[filledSlotIds[i] + 3].defaultText = members[i];
                Widget.cache[filledSlotIds[i] + 4].drawingDisabled = !isOwner;
            } else {
                Widget.cache[23456].children[child] = emptySlotIds[i];
            }
        }
        RaidsType[] types = RaidsType.values();
        // An unknown raid index keeps the slot changes but skips the title and the toggles.
        if (raidSelected < 0 || raidSelected >= types.length) {
            return null;
        }
        Widget.cache[23457].defaultText = types[raidSelected].formattedName() +
                "<br> Raiders: " + memberCount + "/7";
        PartyInterfacePriv.updateRaidToggles(raidSelected, isOwner);
        return null;
    }
}
