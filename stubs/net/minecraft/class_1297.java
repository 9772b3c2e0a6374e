// Stand-in for Minecraft's Entity: a name and a place on a line. With no Fabric Loader to apply EntityMixin,
// tick first calls its onTick.
package net.minecraft;

import com.pridanor.protector.mixin.EntityMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_1297 extends EntityMixin {
    private final String name;
    private final double x;

    class_1297(String name, double x) { this.name = name; this.x = x; }
    /**
     * Measures along one axis; Minecraft's entity distance is three-dimensional.
     */
    public double method_5739(class_1297 other) { return Math.abs(x - other.x); }
    public class_2561 method_5477() { return class_2561.method_43470(name); }

    public void method_5773() {
        try {
            var onTick = EntityMixin.class.getDeclaredMethod("onTick", CallbackInfo.class);
            onTick.setAccessible(true);
            onTick.invoke(this, new CallbackInfo("tick", false));
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
