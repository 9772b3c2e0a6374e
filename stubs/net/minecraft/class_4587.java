// Stand-in for Minecraft's MatrixStack: the renderer is not rebuilt, so push, scale and pop do nothing.
package net.minecraft;

public class class_4587 {
    public void method_22903() {}
    public void method_22905(float x, float y, float z) {}
    public void method_22909() {}
}
