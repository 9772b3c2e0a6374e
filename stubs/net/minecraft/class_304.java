// Stand-in for Minecraft's KeyBinding: presses queued by GLFW code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the key code is kept and the other constructor arguments are ignored; the game loop presses
 * by character value, so 'R' gives 82, GLFW's R key, and a lowercase 'r' gives 114 instead.
 */
public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    private final int code;
    private int presses;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) { this.code = code; ALL.add(this); }
    static void press(int code) { ALL.stream().filter(binding -> binding.code == code).forEach(binding -> binding.presses++); }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
