// Stand-in for Minecraft's ClientPlayerInteractionManager: prints the click.
package net.minecraft;

public class class_636 {
    public void method_2906(int syncId, int slot, int button, class_1713 action, class_1657 player) {
        class_310.print("[click] sync " + syncId + ", slot " + slot + ", button " + button + ", " + action);
    }
}
