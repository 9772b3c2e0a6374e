/*
 * Each test pipes a script of input lines to a separate game process and checks what it prints.
 */
package com.pridanor.protector;

import static org.junit.Assert.*;

import org.junit.Test;

public class LordsProtectorTest {
    /** Plays the lines in a fresh JVM through Knot, since the mod keeps its state in static fields. */
    static String play(String... lines) throws Exception {
        // Reuses this JVM's java and class path; stderr is merged into the output being searched.
        Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfile.encoding=UTF-8", "-cp",
                System.getProperty("java.class.path"), "net.fabricmc.loader.Knot").redirectErrorStream(true).start();
        game.getOutputStream().write(String.join("\n", lines).getBytes("UTF-8"));
        // Closing stdin ends the script so the game loop exits; otherwise the read below would
        // never finish.
        game.getOutputStream().close();
        return new String(game.getInputStream().readAllBytes(), "UTF-8");
    }

    static void assertShows(String out, String... parts) {
        for (String part : parts) assertTrue(out, out.contains(part));
    }

    @Test
    public void hudScaleIsSetWithinItsRange() throws Exception {
        // 9 is above the 5.0 bound, so parsing fails and the error shows as chat.
        assertShows(play("/hudboyut 2", "/hudboyut 9", "tick"), "INFO lordsprotector - Lord's Protector initialized by modmaker",
                "HUD boyutu ayarlandı: 2.0", "[chat] Float must be between 0.1 and 5.0, found 9.0", "[hud 2,2] by.modmaker");
    }

    @Test
    public void targetIsSetByName() throws Exception {
        // The bare literal, with no name after it, is expected to be reported as incomplete.
        assertShows(play("/otoayril Steve", "/otoayril", "tick"), "Hedef oyuncu belirlendi: Steve",
                "[chat] Incomplete command: otoayril", "[hud 5,45] Hedef: Steve");
    }

    @Test
    public void autoSpawnWaitsForItems() throws Exception {
        assertShows(play("key R", "armor", "tick", "tick"), "[action bar] Oto-Spawn: Açık", "[server] /spawn");
        assertFalse(play("key R", "tick", "tick").contains("/spawn"));
    }

    @Test
    public void autoLeaveClicksArmourOffNearTarget() throws Exception {
        // The other player stands 32 from the local one at 0, with its name in different case; the
        // 33 run below expects no click.
        String out = play("/otoayril Steve", "key X", "armor", "player sTEVE 32", "tick", "tick");
        assertShows(out, "[action bar] Oto-Set-Çıkar: Açık");
        for (int slot = 5; slot <= 8; slot++) assertShows(out, "slot " + slot + ", button 0, field_7794");
        assertFalse(play("/otoayril Steve", "key X", "armor", "player steve 33", "tick", "tick").contains("[click]"));
    }
}
