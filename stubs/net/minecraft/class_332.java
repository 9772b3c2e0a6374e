// Stand-in for Minecraft's DrawContext: prints the text it draws.
package net.minecraft;

public class class_332 {
    private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() { return matrices; }
    public void method_25303(class_327 renderer, String text, int x, int y, int color) { class_310.print("[hud " + x + "," + y + "] " + text); }
}
