/*
 * Runs the plugin through the stub server's run method and compares the printed potion meta or
 * entity effects for a brewing case and for three effect events.
 */
package me.GarraVex.com.longerPotionLevels;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class LongerPotionLevelsTest {

    @Test
    public void brewingLengthensOnlyStrongPotions() throws Exception {
        // 9600 ticks is eight minutes at 20 ticks a second, which matches the (8:00) lore, while
        // SWIFTNESS keeps empty meta.
        assertEquals("STRONG_STRENGTH [STRENGTH 1 9600, HIDE_ADDITIONAL_TOOLTIP, \u00a79Strength II (8:00)]\nSWIFTNESS []\n",
                Bukkit.run("SPLASH_POTION", "STRONG_STRENGTH", "SWIFTNESS"));
    }

    @Test
    public void drinkingLengthensOnlyPotionEffects() throws Exception {
        assertEquals("[SPEED 1 9600]\n", Bukkit.run("POTION_DRINK", "SPEED", "1"));
        // Stub events start at 1800 ticks, and the BEACON cause keeps that duration.
        assertEquals("[SPEED 1 1800]\n", Bukkit.run("BEACON", "SPEED", "1"));
        assertEquals("[]\n", Bukkit.run("POTION_DRINK", "SPEED", "1", "cancelled"));
    }
}
