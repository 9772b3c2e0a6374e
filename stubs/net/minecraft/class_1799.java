// Stand-in for Minecraft's ItemStack: an item name.
package net.minecraft;

public class class_1799 {
    static final class_1799 EMPTY = new class_1799("");
    private final String item;

    class_1799(String item) { this.item = item; }
    public boolean method_7960() { return item.isEmpty(); }
}
