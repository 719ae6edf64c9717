// Bukkit stand-in: the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPotionEffectEvent;
import org.bukkit.event.inventory.BrewEvent;
import org.bukkit.inventory.BrewerInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.potion.PotionType;

public class Bukkit {
    private static Bukkit server;
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Runnable> tasks = new ArrayList<>();

    public static Bukkit getServer() { return server; }

    public static Bukkit getScheduler() { return server; }

    public Bukkit getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * The delay is ignored: queued tasks run once, right after the brew event, unlike Bukkit's
     * scheduler, which waits the given ticks.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { tasks.add(task); }

    /**
     * Handlers are called in reflection order and their priority is ignored, unlike Bukkit, which
     * calls them by EventPriority.
     */
    private static void callEvent(Object event) throws Exception {
        for (Listener listener : server.listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    /** Brews MATERIAL BASE_TYPE... or gives CAUSE EFFECT AMPLIFIER [cancelled]. */
    public static String run(String... args) throws Exception {
        server = new Bukkit();
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
        for (EntityPotionEffectEvent.Cause cause : EntityPotionEffectEvent.Cause.values()) {
            if (cause.name().equals(args[0])) {
                EntityPotionEffectEvent event = new EntityPotionEffectEvent();
                LivingEntity entity = new LivingEntity();
                event.entity = entity;
                event.cause = cause;
                event.cancelled = args.length > 3;
                event.newEffect = new PotionEffect(PotionEffectType.valueOf(args[1]), 1800, Integer.parseInt(args[2]),
                        false, true, true);
                callEvent(event);
                if (!event.cancelled) entity.addPotionEffect(event.newEffect);
                return entity.effects + "\n";
            }
        }
        BrewerInventory inventory = new BrewerInventory();
        for (int i = 1; i < args.length; i++) {
            inventory.setItem(i - 1, new ItemStack(Material.valueOf(args[0]),
                    new PotionMeta(PotionType.valueOf(args[i]), new ArrayList<>())));
        }
        callEvent(new BrewEvent(inventory));
        server.tasks.forEach(Runnable::run);
        String out = "";
        for (int i = 1; i < args.length; i++) out += inventory.getItem(i - 1).getItemMeta() + "\n";
        return out;
    }

    public static void main(String[] args) throws Exception { System.out.print(run(args)); }
}
