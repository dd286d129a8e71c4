// Stand-in for Vault and an economy plugin.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;

public class Economy {
    public Map<String, Double> balances = new HashMap<>();
    public boolean has(String name, double amount) { return balances.getOrDefault(name, 0.0) >= amount; }
    /**
     * Returns nothing here, unlike Vault, which returns an EconomyResponse.
     */
    public void withdrawPlayer(String name, double amount) { balances.merge(name, -amount, Double::sum); }
}
