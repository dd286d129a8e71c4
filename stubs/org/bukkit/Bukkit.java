// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.Player;
import site.rehash.cashnotes.CashNotes;

public class Bukkit {
    private static Map<Class<?>, Object> services = new HashMap<>();
    public static Bukkit getServicesManager() { return new Bukkit(); }
    public <T> T load(Class<T> service) { return service.cast(services.get(service)); }

    /**
     * Bukkit has no main; here it funds Steve with 100, enables the plugin and runs withdraw.
     */
    public static void main(String[] args) {
        Economy economy = new Economy();
        economy.balances.put("Steve", 100.0);
        services.put(Economy.class, economy);
        CashNotes plugin = new CashNotes();
        plugin.onEnable();
        Player steve = new Player();
        plugin.getCommand("withdraw").execute(steve, "withdraw", args);
        System.out.println(steve.getInventory());
        System.out.println(economy.balances);
    }
}
