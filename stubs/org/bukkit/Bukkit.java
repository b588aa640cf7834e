// Bukkit stand-in for the API and the server.
// Its main is the example start: enable, the arguments as one command, disable.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static ConsoleCommandSender getConsoleSender() {
        return System.out::println;
    }

    public static void main(String[] command) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File("plugins", description.get("name"));
        plugin.onEnable();
        if (command.length > 0) {
            plugin.onCommand(getConsoleSender(), new Command(command[0]), command[0], Arrays.copyOfRange(command, 1, command.length));
        }
        plugin.onDisable();
    }
}
