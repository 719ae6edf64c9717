// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private final Material type;
    private Object meta;

    public ItemStack(Material type, Object meta) {
        this.type = type;
        this.meta = meta;
    }

    public Material getType() { return type; }

    /**
     * Returns the stored meta itself, whereas Bukkit returns a copy.
     */
    public Object getItemMeta() { return meta; }

    public void setItemMeta(Object meta) { this.meta = meta; }
}
