/*
 * Writes a widget id into one child slot of another widget, reading the target widget id, the slot
 * index and the new child id in that order.
 */
package com.gallara.instruction.impl.util;

import com.gallara.cache.graphics.widget.Widget;
import com.gallara.instruction.InstructionArgs;
import com.gallara.instruction.VoidInstruction;

public class SendWidgetParent implements VoidInstruction {
    @Override
    public Void invoke(InstructionArgs args) {
        int id = args.getNextInt();
        int child = args.getNextInt();
        int parent = args.getNextInt();
        // A missing widget, a missing children array or an out-of-range slot leaves everything
        // unchanged.
        if(id >= 0 && id < Widget.cache.length && Widget.cache[id] != null) {
            Widget widget = Widget.cache[id];
            if(widget.children != null && child >= 0 && child < widget.children.length) {
                widget.children[child] = parent;
            }
        }
        return null;

    }
}
