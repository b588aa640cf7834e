/*
 * A Bukkit plugin that lets permitted players remove bedrock with a left click. On enable it
 * registers itself as the event listener and writes the default config.yml only if none exists.
 * Clicks read the permission node and both reply messages from that config, turning '&' colour
 * codes into '§'. The /fybedrock command either prints an info banner or reloads the config, so
 * later clicks pick up edited values.
 */
package me.project5.daark;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public static FileConfiguration config;
     
    @Override
    public void onEnable() {
        ConsoleCommandSender console = Bukkit.getConsoleSender();
        console.sendMessage("§c§l[fyBedrock] §cPlugin habilitado.");
        console.sendMessage("§c§l[fyBedrock] §catt. nyxel");
        getServer().getPluginManager().registerEvents(this, this);
        // The existence check keeps an edited config.yml from being overwritten on each start.
        File arquivoConfig = new File(this.getDataFolder(), "config.yml");
        if (!arquivoConfig.exists()){
            saveDefaultConfig();
        }
    }
    @Override
    public void onDisable() {
        ConsoleCommandSender console = Bukkit.getConsoleSender();
        console.sendMessage("§c§l[fyBedrock] §cPlugin desabilitado.");
        console.sendMessage("§c§l[fyBedrock] §catt. nyxel");
    }
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
       Player p = event.getPlayer();
       Block block = event.getClickedBlock();
       // The action is tested first, so the block is only read for LEFT_CLICK_BLOCK, which always
       // carries a clicked block.
       if (event.getAction() == Action.LEFT_CLICK_BLOCK && block.getType() == Material.BEDROCK) {
           // The permission node itself goes through the same '&' to '§' replacement as the
           // messages.
           if (!p.hasPermission(getConfig().getString("Permissão").replace("&", "§"))) {
              p.sendMessage(getConfig().getString("Mensagem_2").replace("&", "§"));
           } else {
             p.sendMessage(getConfig().getString("Mensagem_1").replace("&", "§"));
             // Setting the type to AIR removes the bedrock outright, with no drop.
             block.setType(Material.AIR);
          
            }
           
        }
    }
    @Override
    public boolean onCommand(CommandSender s, Command command, String label, String[] args) {
      
        if (command.getName().equalsIgnoreCase("fybedrock")){
            // Any other argument count, or an argument other than "reload", sends nothing.
            if (args.length == 0) {
                s.sendMessage("");
                s.sendMessage("§3§l[fyBedrock] §bPlugin desenvolvido por: nyxel");
                s.sendMessage("§3§l[fyBedrock] §bPlugin developed by: nyxel");
                s.sendMessage("§3§l[fyBedrock] §bUse: /fybedrock reload");
                s.sendMessage("");
            }   
            if (args.length==1 && args[0].equalsIgnoreCase("reload")){ 
                reloadConfig();
                s.sendMessage("");
                s.sendMessage("§3§l[fyBedrock] §bConfiguração recarregada.");
                s.sendMessage("§3§l[fyBedrock] §bReload configuration complete.");
                s.sendMessage("");
            }
        }
           
        // Returning true always means Bukkit never prints the command's usage text.
        return true;
    }
        
}
