// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.BrewerInventory;

/**
 * Not cancellable, unlike Bukkit's BrewEvent.
 */
public record BrewEvent(BrewerInventory contents) {
    public BrewerInventory getContents() { return contents; }
}
