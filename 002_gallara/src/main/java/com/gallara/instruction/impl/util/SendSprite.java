/*
 * Replaces a widget's two sprites: the second int read goes to enabledSprite and the third to
 * disabledSprite, both looked up in SpriteCache.
 */
package com.gallara.instruction.impl.util;

import com.gallara.cache.graphics.SpriteCache;
import com.gallara.cache.graphics.widget.Widget;
import com.gallara.instruction.InstructionArgs;
import com.gallara.instruction.VoidInstruction;

public class SendSprite implements VoidInstruction {
    @Override
    public Void invoke(InstructionArgs args) {
        int id = args.getNextInt();
        int normal = args.getNextInt();
        int hover = args.getNextInt();

        // An out-of-range id or an empty cache entry is ignored, after all three ints have already
        // been read.
        if(id < 0 || id >= Widget.cache.length) {
            return null;
        }

        Widget widget = Widget.cache[id];
        if(widget != null) {
            widget.enabledSprite = SpriteCache.get(normal);
            widget.disabledSprite = SpriteCache.get(hover);
        }

        return null;
    }
}
