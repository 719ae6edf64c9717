/*
 * Plugin entry point: on enable it registers one PotionBrewListener with the server's plugin
 * manager and logs a startup line, and on disable it does nothing.
 */
package me.GarraVex.com.longerPotionLevels;

import org.bukkit.plugin.java.JavaPlugin;

public final class LongerPotionLevels extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(
                new PotionBrewListener(this), this);

        getLogger().info("LongerPotionLevels enabled! Speed II & Strength II potions now last 8 minutes.");
    }

    @Override
    public void onDisable() {
    }
}
