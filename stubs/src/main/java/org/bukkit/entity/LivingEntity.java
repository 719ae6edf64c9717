// Bukkit stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionEffect;

public class LivingEntity {
    public final List<PotionEffect> effects = new ArrayList<>();

    /**
     * Always appends, even for a duplicate type, unlike Bukkit, which replaces the existing
     * effect.
     */
    public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
}
