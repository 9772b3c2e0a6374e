// Stand-in for Minecraft's ClientPlayNetworkHandler: prints what it would send.
package net.minecraft;

public class class_634 {
    public void method_45730(String command) { class_310.print("[server] /" + command); }
}
