// Stand-in for a Bukkit player: Steve, an operator.
package org.bukkit.entity;

import java.util.ArrayList;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
    public static class Inventory extends ArrayList<ItemStack> { public void addItem(ItemStack item) { add(item); } }
    private Inventory inventory = new Inventory();
    public String getName() { return "Steve"; }
    /**
     * Always true here, while Bukkit checks the player's permissions.
     */
    public boolean hasPermission(String name) { return true; }
    public void sendMessage(String message) { System.out.println(message); }
    public Inventory getInventory() { return inventory; }
}
