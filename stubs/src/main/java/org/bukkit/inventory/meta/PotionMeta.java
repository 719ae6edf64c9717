// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.inventory.ItemFlag;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionType;

public record PotionMeta(PotionType base, List<Object> added) {
    public PotionType getBasePotionType() { return base; }

    /**
     * Ignores overwrite and always appends, whereas Bukkit keeps one effect per type.
     */
    public void addCustomEffect(PotionEffect effect, boolean overwrite) { added.add(effect); }

    public void addItemFlags(ItemFlag... flags) { added.addAll(List.of(flags)); }

    public void setLore(List<String> lore) { added.addAll(lore); }

    @Override
    public String toString() { return base + " " + added; }
}
