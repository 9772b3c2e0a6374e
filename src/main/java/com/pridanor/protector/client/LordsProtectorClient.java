/*
 * Registers two client commands, two key bindings, a per-tick handler and a HUD overlay, all
 * working on the static settings in LordsProtector. The commands set the target name and the HUD
 * scale. The R and X keys toggle auto-spawn and auto-leave. At the end of each client tick, queued
 * key presses are handled first. Then, if auto-spawn is armed and the player's inventory is not
 * empty, a "spawn" command is scheduled once. The HUD redraws the current flags and target every
 * frame at the chosen scale.
 */
package com.pridanor.protector.client;

import com.pridanor.protector.LordsProtector;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class LordsProtectorClient implements ClientModInitializer {
    private static class_304 spawnKey;
    private static class_304 leaveKey;

    @Override
    public void onInitializeClient() {
        // Komutları kaydet
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(ClientCommandManager.literal("otoayril")
                    .then(ClientCommandManager.argument("oyuncu", StringArgumentType.word())
                            .executes(context -> {
                                // StringArgumentType.word() accepts a single unquoted token, so a
                                // target name cannot contain spaces; each run replaces the
                                // previous target.
                                LordsProtector.targetPlayer = StringArgumentType.getString(context, "oyuncu");
                                context.getSource().sendFeedback(class_2561.method_43470("§b[Lord's Protector] §aHedef oyuncu belirlendi: §e" + LordsProtector.targetPlayer));
                                return 1;
                            })));

            dispatcher.register(ClientCommandManager.literal("hudboyut")
                    .then(ClientCommandManager.argument("boyut", FloatArgumentType.floatArg(0.1f, 5.0f))
                            .executes(context -> {
                                // The 0.1 to 5.0 bounds are checked by Brigadier before this runs,
                                // so hudScale never becomes zero here and the 5 / scale division
                                // in the HUD stays finite.
                                LordsProtector.hudScale = FloatArgumentType.getFloat(context, "boyut");
                                context.getSource().sendFeedback(class_2561.method_43470("§b[Lord's Protector] §aHUD boyutu ayarlandı: §e" + LordsProtector.hudScale));
                                return 1;
                            })));
        });

        // Tuşları kaydet
        spawnKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.lordsprotector.spawn",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_R,
                "category.lordsprotector"
        ));

        leaveKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.lordsprotector.leave",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_X,
                "category.lordsprotector"
        ));

        // Oyun döngüsü ve tuş basma mantığı
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Everything below uses field_1724, so the tick is skipped while there is no player or
            // world.
            if (client.field_1724 == null || client.field_1687 == null) return;

            // The loop consumes every press queued since the last tick, so two quick presses
            // toggle twice and cancel out.
            while (spawnKey.method_1436()) {
                LordsProtector.autoSpawnEnabled = !LordsProtector.autoSpawnEnabled;
                client.field_1724.method_7353(class_2561.method_43470("§6Oto-Spawn: " + (LordsProtector.autoSpawnEnabled ? "§aAçık" : "§cKapalı")), true);
                // Clearing the flag re-arms auto-spawn on each toggle, whether it is being
                // switched on or off.
                LordsProtector.spawnTriggered = false;
            }

            while (leaveKey.method_1436()) {
                LordsProtector.autoLeaveEnabled = !LordsProtector.autoLeaveEnabled;
                client.field_1724.method_7353(class_2561.method_43470("§6Oto-Set-Çıkar: " + (LordsProtector.autoLeaveEnabled ? "§aAçık" : "§cKapalı")), true);
            }

            // Oto-Spawn mantığı
            if (LordsProtector.autoSpawnEnabled && !LordsProtector.spawnTriggered) {
                // The flag is set before the thread starts, so later ticks cannot start more
                // threads during the delay. It stays set until the key is pressed again.
                if (!client.field_1724.method_31548().method_5442()) {
                    LordsProtector.spawnTriggered = true;
                    // The background thread only sleeps 30 ms and then hands the work back to the
                    // client thread through client.execute. Any exception, including an interrupt,
                    // is swallowed.
                    new Thread(() -> {
                        try {
                            Thread.sleep(30); // 30ms gecikme
                            client.execute(() -> {
                                // The null check runs inside the queued task because the
                                // connection object may be gone by the time it runs.
                                if (client.method_1562() != null) {
                                    client.method_1562().method_45730("spawn");
                                }
                            });
                        } catch (Exception ignored) {}
                    }).start();
                }
            }
        });

        // HUD ayarları (Scale Etkili)
        HudRenderCallback.EVENT.register((drawContext, renderTickCounter) -> {
            class_310 client = class_310.method_1551();
            class_327 renderer = client.field_1772;
            float scale = LordsProtector.hudScale;

            // Ölçeklendirme matrisini aç
            drawContext.method_51448().method_22903();
            // Scaling is applied to x and y only. The push above and the pop at the end must stay
            // paired so that other HUD elements are not scaled.
            drawContext.method_51448().method_22905(scale, scale, 1.0f);

            // Koordinatları ölçeğe göre ayarla
            int x = (int)(5 / scale);
            int y = (int)(5 / scale);

            drawContext.method_25303(renderer, "§bby.modmaker", x, y, 0xFFFFFF);
            drawContext.method_25303(renderer, "§7--------------------", x, y + 10, 0xFFFFFF);

            drawContext.method_25303(renderer, "§fOto-Spawn: " + (LordsProtector.autoSpawnEnabled ? "§aAçık" : "§cKapalı") + " §7(R)", x, y + 20, 0xFFFFFF);
            drawContext.method_25303(renderer, "§fOto-Set-Çıkar: " + (LordsProtector.autoLeaveEnabled ? "§aAçık" : "§cKapalı") + " §7(X)", x, y + 30, 0xFFFFFF);
            drawContext.method_25303(renderer, "§fHedef: §e" + (LordsProtector.targetPlayer.isEmpty() ? "Yok" : LordsProtector.targetPlayer), x, y + 40, 0xFFFFFF);

            // Pops the matrix pushed before scaling, restoring the previous transform.
            drawContext.method_51448().method_22909();
        });
    }
}
