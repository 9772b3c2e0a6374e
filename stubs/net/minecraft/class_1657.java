// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

/**
 * Messages are printed to standard output, tagged action bar or chat with § formatting codes
 * removed, instead of being shown on screen as in Minecraft.
 */
public class class_1657 extends class_1297 {
    public final class_1723 field_7498 = new class_1723();
    private final class_1661 inventory = new class_1661();

    class_1657(String name, double x) { super(name, x); }
    public class_1661 method_31548() { return inventory; }
    public void method_7353(class_2561 text, boolean overlay) { class_310.print((overlay ? "[action bar] " : "[chat] ") + text.getString()); }
}
