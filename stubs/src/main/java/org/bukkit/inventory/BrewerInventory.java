// Bukkit stand-in: three bottles, ingredient, fuel.
package org.bukkit.inventory;

public class BrewerInventory {
    private final ItemStack[] items = new ItemStack[5];

    public ItemStack getItem(int slot) { return items[slot]; }

    public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
