// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    public Bukkit getServer() { return Bukkit.getServer(); }

    /**
     * Gives the global logger, not a per-plugin one.
     */
    public Logger getLogger() { return Logger.getGlobal(); }

    public void onEnable() { }

    public void onDisable() { }
}
