// Stand-in for Minecraft's client: it plays from lines typed on standard input.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.Vector;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

/**
 * Plays a script from standard input instead of running a game. Each line starting with a slash
 * goes to a dispatcher filled once by the registration listeners. An IllegalArgumentException,
 * which includes a NumberFormatException such as one from '/hudboyut abc', is printed as chat
 * rather than shown by Minecraft's command error display. The first word then also picks an
 * action: key presses by character value, armor fills inventory slots 36 to 39, and player adds
 * one at a given position. A tick line sleeps 50 ms, drains queued tasks, ticks every listed
 * player, then fires the end-tick and HUD listeners.
 */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_1657 field_1724 = new class_1657("Player", 0);
    public final List<class_1657> field_1687 = new ArrayList<>(List.of(field_1724));
    public final class_327 field_1772 = new class_327();
    public final class_636 field_1761 = new class_636();
    private final class_634 networkHandler = new class_634();
    private final Thread thread = Thread.currentThread();
    private final List<Runnable> tasks = new Vector<>();

    public static class_310 method_1551() { return INSTANCE; }
    public class_634 method_1562() { return networkHandler; }
    public boolean method_18854() { return Thread.currentThread() == thread; }
    public void execute(Runnable task) { tasks.add(task); }
    static void print(String line) { System.out.println(line.replaceAll("§.", "")); }

    public static void main(String[] args) throws Exception {
        class_310 client = method_1551();
        CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
        ClientCommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null));
        FabricClientCommandSource source = message -> client.field_1724.method_7353(message, false);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            String[] words = line.split(" ");
            if (line.startsWith("/")) {
                try {
                    dispatcher.execute(line.substring(1), source);
                } catch (IllegalArgumentException e) {
                    print("[chat] " + e.getMessage());
                }
            }
            switch (words[0]) {
                case "key" -> class_304.press(words[1].charAt(0));
                case "armor" -> Arrays.fill(client.field_1724.method_31548().stacks, 36, 40, new class_1799("armor"));
                case "player" -> client.field_1687.add(new class_1657(words[1], Double.parseDouble(words[2])));
                case "tick" -> {
                    Thread.sleep(50);
                    while (!client.tasks.isEmpty()) client.tasks.remove(0).run();
                    client.field_1687.forEach(class_1297::method_5773);
                    ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
                    HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(new class_332(), null));
                }
            }
        }
    }
}
