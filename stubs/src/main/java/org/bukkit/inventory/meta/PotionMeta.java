// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemFlag;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionType;

public class PotionMeta {
    private final PotionType base;
    private final List<Object> added = new ArrayList<>();

    public PotionMeta(PotionType base) { this.base = base; }

    public PotionType getBasePotionType() { return base; }

    public void addCustomEffect(PotionEffect effect, boolean overwrite) { added.add(effect); }

    public void addItemFlags(ItemFlag... flags) { added.addAll(List.of(flags)); }

    public void setLore(List<String> lore) { added.addAll(lore); }

    @Override
    public String toString() { return base + " " + added; }
}
