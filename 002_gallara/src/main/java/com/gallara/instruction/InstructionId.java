/*
 * Maps numeric instruction ids to handler objects: fromId turns an id into a constant, and invoke
 * asks that constant for a new handler and runs it with the given args. Every constant but NOTHING
 * overrides getInstruction to construct its own VoidInstruction, so no handler instance is shared
 * between calls.
 */
package com.gallara.instruction;

import com.gallara.instruction.impl.TeleportInterface;
import com.gallara.instruction.impl.party.PartyInterfaceGlobal;
import com.gallara.instruction.impl.party.PartyInterfacePriv;
import com.gallara.instruction.impl.shops.SendShopContainer;
import com.gallara.instruction.impl.shops.SendSimpleShop;
import com.gallara.instruction.impl.shops.SendTabbedShop;
import com.gallara.instruction.impl.util.SendSelectedDropdown;
import com.gallara.instruction.impl.util.SendSprite;
import com.gallara.instruction.impl.util.SendWidgetParent;

public enum InstructionId {
    /**
     * Returned by fromId for any id that no other constant carries; it keeps the base
     * getInstruction.
     */
    NOTHING(-1),
    PARTY_UPDATE_GLOBAL(1) {
        @Override
        public VoidInstruction getInstruction() {
            return new PartyInterfaceGlobal();
        }
    },
    PARTY_UPDATE_PRIV(2) {
        @Override
        public VoidInstruction getInstruction() {
            return new PartyInterfacePriv();
        }
    },
    SEND_WIDGET_PARENT(3) {
        @Override
        public VoidInstruction getInstruction() {
            return new SendWidgetParent();
        }
    },
    SEND_SPRITE(4) {
        @Override
        public VoidInstruction getInstruction() {
            return new SendSprite();
        }
    },
    SEND_DROPDOWN(5) {
        @Override
        public VoidInstruction getInstruction() {
            return new SendSelectedDropdown();
        }
    },
    TELEPORT(6) {
        @Override
        public VoidInstruction getInstruction() {
            return new TeleportInterface();
        }
    },
    SIMPLE_SHOP(7) {
        @Override
        public VoidInstruction getInstruction() {
            return new SendSimpleShop();
        }
    },
    TABBED_SHOP(8) {
        @Override
        public VoidInstruction getInstruction() {
            return new SendTabbedShop();
        }
    },
    SEND_CONTAINER(9) {
        @Override
        public VoidInstruction getInstruction() {
            return new SendShopContainer();
        }
    },
    ;

    /**
     * Cached because values() builds a new array on each call, and fromId scans it on every
     * lookup.
     */
    public static final InstructionId[] VALUES = values();
    public final int uid;

    public <T> Instruction<T> getInstruction() {
        return null;
    }

    public void invoke(InstructionArgs args) {
        getInstruction().invoke(args);
    }

    InstructionId(int uid) {
        this.uid = uid;
    }

    /**
     * Linear scan on uid, e.g. 7 gives SIMPLE_SHOP and 42 gives NOTHING; if two constants shared a
     * uid, the earlier one would win.
     */
    public static InstructionId fromId(int id) {
        for (InstructionId insId : VALUES) {
            if (insId.uid == id) {
                return insId;
            }
        }
        return NOTHING;
    }
}
