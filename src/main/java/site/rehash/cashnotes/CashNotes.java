/*
 * On enable, loads the economy service into a static field and hands the withdraw command to a
 * Withdraw executor.
 */
package site.rehash.cashnotes;

import java.util.ResourceBundle;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class CashNotes extends JavaPlugin {
    public static Economy econ;
    /**
     * Both bundles load when the plugin is constructed, so a missing properties file throws
     * MissingResourceException before onEnable runs.
     */
    ResourceBundle config = ResourceBundle.getBundle("config");
    ResourceBundle messages = ResourceBundle.getBundle("messages");

    public void onEnable() {
        econ = Bukkit.getServicesManager().load(Economy.class);
        getCommand("withdraw").setExecutor(new Withdraw(this));
    }
}
