/*
 * Holds the mod identifier, its logger and the mutable static settings that the client initializer
 * and the entity tick hook share; initialization only logs a startup line.
 */
package com.pridanor.protector;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LordsProtector implements ModInitializer {
    public static final String MOD_ID = "lordsprotector";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Konfigürasyon değişkenleri
    public static boolean autoSpawnEnabled = false;
    public static boolean autoLeaveEnabled = false;
    public static String targetPlayer = "";
    /**
     * Set once auto-spawn has fired, so it fires only once per activation; pressing the spawn key
     * clears it.
     */
    public static boolean spawnTriggered = false;
    public static float hudScale = 1.0f;

    @Override
    public void onInitialize() {
        LOGGER.info("Lord's Protector initialized by modmaker (Version 1.20 - 1.21.x)");
    }
}
