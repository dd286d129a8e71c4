/*
 * Handles the withdraw command by turning a player's economy balance into a physical note item. It
 * checks in turn that the sender is a player, holds the permission, and gave exactly one argument
 * parsing to a finite, non-negative number. A note is built only if the static economy reports
 * enough balance; the balance is then debited. The item settings and every reply text are read
 * from the plugin's config and messages sections.
 */
package site.rehash.cashnotes;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Withdraw implements CommandExecutor {
    /**
     * Plugin instance whose config and messages supply the item material, item texts and every
     * reply.
     */
    private CashNotes cn;
    public Withdraw(CashNotes cashnotes) {
        cn = cashnotes;

    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(command.getName().equalsIgnoreCase("withdraw")) { 
            if(sender instanceof Player) {
                Player player = (Player) sender;
                if(player.hasPermission("cashnotes.withdraw")) {
                    // Zero arguments and more than one argument both get the same invalid-args
                    // reply.
                    if(args.length == 0) {
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', cn.messages.getString("withdraw-invalid-args")));
                    }
                    else if(args.length == 1) {
                        double amount = 0.0;
                        try {
                            // Double.parseDouble also accepts text such as "NaN", "Infinity" or
                            // "1e3" (giving 1000.0), so a range check follows.
                            amount = Double.parseDouble(args[0]);
                        }
                        catch(NumberFormatException e) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', cn.messages.getString("withdraw-args-not-number")));
                            return true;
                        }
                        // Rejects non-finite and negative values; zero passes, so "0" produces a
                        // note worth 0.0.
                        if(Double.isNaN(amount) || Double.isInfinite(amount) || amount < 0) {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', cn.messages.getString("withdraw-args-not-number")));
                            return true;
                        }

                        // The balance is looked up by player name before any item is created.
                        if(CashNotes.econ.has(player.getName(), amount)) {
                            ItemStack item = new ItemStack(Material.getMaterial(cn.config.getString("cashnotes-item")));
                            ItemMeta itemm = item.getItemMeta();
                            itemm.setDisplayName(ChatColor.translateAlternateColorCodes('&', cn.config.getString("item-display-name")));
                            ArrayList<String> lore = new ArrayList<String>();
                            lore.add(ChatColor.translateAlternateColorCodes('&', cn.config.getString("item-lore-line")));
                            // The amount line uses Double.toString, so "7" shows as 7.0 and "12.5"
                            // as 12.5, after the green color code.
                            lore.add(ChatColor.GREEN + Double.toString(amount));
                            itemm.setLore(lore);
                            item.setItemMeta(itemm);
                            // The note is handed over before the balance is debited on the next
                            // line.
                            player.getInventory().addItem(item);
                            CashNotes.econ.withdrawPlayer(player.getName(), amount);
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', cn.messages.getString("withdraw-successful-message")));
                        }
                        else {
                            player.sendMessage(ChatColor.translateAlternateColorCodes('&', cn.messages.getString("withdraw-too-costy")));
                        }
                    }
                    else {
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', cn.messages.getString("withdraw-invalid-args")));
                    }
                }
                else {
                    player.sendMessage(ChatColor.translateAlternateColorCodes('&', cn.messages.getString("withdraw-no-permission")));
                }
            }
            else {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', cn.messages.getString("withdraw-not-player")));
            }
        }
        // Bukkit shows the command's usage text when false is returned, and every path reaches
        // this line except the early returns for bad numbers.
        return false;
    }
}
