// Stand-in for Fabric Loader's start: calls the entrypoints of fabric.mod.json in order, then starts the game stand-in.
package net.fabricmc.loader;

import com.pridanor.protector.LordsProtector;
import com.pridanor.protector.client.LordsProtectorClient;
import net.minecraft.class_310;

public class Knot {
    public static void main(String[] args) {
        new LordsProtector().onInitialize();
        new LordsProtectorClient().onInitializeClient();
        class_310.main(args);
    }
}
