// Bukkit stand-in.
package org.bukkit;

public enum Material { POTION, SPLASH_POTION }
