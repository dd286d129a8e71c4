// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;

public class JavaPlugin {
    private Map<String, Command> commands = new HashMap<>();
    /**
     * Creates any name, while Bukkit gives null for undeclared commands.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
}
