/*
 * Marks the given option as selected in a widget's dropdown and closes it, reading the widget id
 * and then the option text; ids outside the cache or with no widget change nothing.
 */
package com.gallara.instruction.impl.util;

import com.gallara.cache.graphics.widget.Widget;
import com.gallara.instruction.InstructionArgs;
import com.gallara.instruction.VoidInstruction;

public class SendSelectedDropdown implements VoidInstruction {
    @Override
    public Void invoke(InstructionArgs args) {
        int index = args.getNextInt();
        String option = args.getNextString();

        if(index >= 0 && index < Widget.cache.length && Widget.cache[index] != null) {
            Widget.cache[index].dropdown.setSelected(option);
            Widget.cache[index].dropdown.setOpen(false);
        }
        return null;
    }
}
