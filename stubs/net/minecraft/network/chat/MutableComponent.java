// Minecraft stand-in.
package net.minecraft.network.chat;

import net.minecraft.*;

public class MutableComponent implements Component {
    public final String key;
    public ChatFormatting style;
    MutableComponent(String key) { this.key = key; }
    /**
     * Replaces the style; Minecraft merges the formatting into the existing style.
     */
    public MutableComponent withStyle(ChatFormatting style) { this.style = style; return this; }
}
