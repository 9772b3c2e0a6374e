// Stand-in for Minecraft's PlayerInventory: main 0-35, armour 36-39, offhand 40.
package net.minecraft;

import java.util.Arrays;

/**
 * Emptiness here rests only on each stack's item name, while Minecraft also counts air items and
 * zero counts as empty.
 */
public class class_1661 {
    final class_1799[] stacks = new class_1799[41];

    { Arrays.fill(stacks, class_1799.EMPTY); }
    public boolean method_5442() { return Arrays.stream(stacks).allMatch(class_1799::method_7960); }
    public class_1799 method_5438(int slot) { return stacks[slot]; }
}
