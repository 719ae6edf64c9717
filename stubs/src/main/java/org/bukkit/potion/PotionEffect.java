// Bukkit stand-in.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient, boolean particles,
        boolean icon) {
    public PotionEffectType getType() { return type; }

    public int getAmplifier() { return amplifier; }

    /**
     * Prints the type, amplifier and duration, a format specific to this stub.
     */
    @Override
    public String toString() { return type + " " + amplifier + " " + duration; }
}
