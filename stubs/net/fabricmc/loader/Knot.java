// Stand-in for Fabric Loader: calls fabric.mod.json's entrypoints in order, then the game stand-in.
package net.fabricmc.loader;

import com.pridanor.protector.LordsProtector;
import com.pridanor.protector.client.LordsProtectorClient;
import net.minecraft.class_310;

public class Knot {
    public static void main(String[] args) throws Exception {
        new LordsProtector().onInitialize();
        new LordsProtectorClient().onInitializeClient();
        class_310.main(args);
    }
}
