// Stand-in for Brigadier's FloatArgumentType: a number within its bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

/**
 * Parses a word with Float.parseFloat and rejects any value outside the bounds, NaN included;
 * Brigadier throws CommandSyntaxException with separate too-low and too-high messages, while this
 * stub throws IllegalArgumentException with one between-bounds message.
 */
public class FloatArgumentType implements ArgumentType<Float> {
    private final float minimum, maximum;

    private FloatArgumentType(float minimum, float maximum) { this.minimum = minimum; this.maximum = maximum; }
    public static FloatArgumentType floatArg(float min, float max) { return new FloatArgumentType(min, max); }
    public static float getFloat(CommandContext<?> context, String name) { return context.getArgument(name, Float.class); }

    public Float parse(String word) {
        float value = Float.parseFloat(word);
        if (!(value >= minimum && value <= maximum)) throw new IllegalArgumentException("Float must be between " + minimum + " and " + maximum + ", found " + value);
        return value;
    }
}
