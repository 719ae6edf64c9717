// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.potion.PotionEffect;

public class EntityPotionEffectEvent {
    /**
     * Has only three causes, unlike Bukkit's much longer Cause list.
     */
    public enum Cause { POTION_DRINK, POTION_SPLASH, BEACON }

    public Object entity;
    public Cause cause;
    public PotionEffect newEffect;
    public boolean cancelled;

    public Object getEntity() { return entity; }

    public Cause getCause() { return cause; }

    public PotionEffect getNewEffect() { return newEffect; }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
