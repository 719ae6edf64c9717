// Bukkit stand-in.
package org.bukkit.potion;

/**
 * Only three of Bukkit's many potion types.
 */
public enum PotionType { SWIFTNESS, STRONG_SWIFTNESS, STRONG_STRENGTH }
