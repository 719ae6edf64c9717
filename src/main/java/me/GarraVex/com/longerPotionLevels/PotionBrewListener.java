/*
 * Makes level II Speed and Strength potions last 9600 ticks. onBrew waits one tick and then runs
 * applyLore, which writes a long custom effect and a lore line onto the finished potions in the
 * stand. Separately, onPotionEffectApplied catches any level II Speed or Strength effect that
 * comes from drinking or a splash. It cancels that effect and re-adds it with the same long
 * duration, so this also applies to potions that were not brewed here.
 */
package me.GarraVex.com.longerPotionLevels;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPotionEffectEvent;
import org.bukkit.event.inventory.BrewEvent;
import org.bukkit.inventory.BrewerInventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.potion.PotionType;

public class PotionBrewListener implements Listener {

    /**
     * Duration in ticks: at 20 ticks per second, 9600 / 20 = 480 seconds, which is the 8:00 shown
     * in the lore.
     */
    private static final int EIGHT_MINUTES = 9600;
    private final LongerPotionLevels plugin;

    public PotionBrewListener(LongerPotionLevels plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onBrew(BrewEvent event) {
        BrewerInventory inventory = event.getContents();
        // One tick later, the brew result is in the inventory
        Bukkit.getScheduler().runTaskLater(plugin, () -> applyLore(inventory), 1L);
    }

    private void applyLore(BrewerInventory inventory) {
        // Slots 0 to 2 of a brewing stand hold the bottles, so the ingredient and fuel slots are
        // never touched.
        for (int i = 0; i < 3; i++) {
            ItemStack item = inventory.getItem(i);
            if (item == null) continue;

            Material mat = item.getType();
            if (mat != Material.POTION && mat != Material.SPLASH_POTION) continue;

            if (!(item.getItemMeta() instanceof PotionMeta meta)) continue;

            PotionType type = meta.getBasePotionType();
            if (type == null) continue;

            PotionEffectType effectType;
            String effectName;

            // Only the strong base types are changed, and every other potion keeps its brewed
            // meta.
            if (type == PotionType.STRONG_SWIFTNESS) {
                effectType = PotionEffectType.SPEED;
                effectName = "Speed II";
            } else if (type == PotionType.STRONG_STRENGTH) {
                effectType = PotionEffectType.STRENGTH;
                effectName = "Strength II";
            } else {
                continue;
            }

            // Add effect with full 8 minutes, amplifier II, not ambient, with particles and icon
            meta.addCustomEffect(new PotionEffect(effectType, EIGHT_MINUTES, 1, false, true, true), true);
            // Hide the vanilla effect tooltip
            meta.addItemFlags(ItemFlag.HIDE_ADDITIONAL_TOOLTIP);
            // Add colored lore line with full minutes
            meta.setLore(List.of(ChatColor.BLUE + effectName + " (8:00)"));
            // getItemMeta returns a copy, so the edited meta has no effect until it is set back on
            // the stack.
            item.setItemMeta(meta);
            inventory.setItem(i, item);
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPotionEffectApplied(EntityPotionEffectEvent event) {
        // By operator precedence this reads as cancelled OR (not splash AND not drink), so it
        // returns unless an uncancelled drink or splash caused the effect. The effect re-added
        // below has a plugin cause, so this check also skips it and the handler does not run again
        // on its own effect.
        if (event.isCancelled() || event.getCause() != EntityPotionEffectEvent.Cause.POTION_SPLASH
                && event.getCause() != EntityPotionEffectEvent.Cause.POTION_DRINK) return;

        PotionEffect newEffect = event.getNewEffect();
        if (newEffect == null) return;

        if (newEffect.getAmplifier() != 1) return; // not amplifier II

        PotionEffectType type = newEffect.getType();
        if (!type.equals(PotionEffectType.SPEED) && !type.equals(PotionEffectType.STRENGTH)) return;

        // Cancel the vanilla effect and re-add with real 8-minute timer
        event.setCancelled(true);

        if (event.getEntity() instanceof LivingEntity living) {
            living.addPotionEffect(new PotionEffect(type, EIGHT_MINUTES, 1, false, true, true));
        }
    }
}
