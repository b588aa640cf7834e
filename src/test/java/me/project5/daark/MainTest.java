/*
 * Checks that a left click leaves the bedrock block in place under the starting config, then turns
 * it into air after a config naming the player's permission is written and reloaded. The test
 * class is itself the clicked block, so its type field records whatever the plugin sets.
 */
package me.project5.daark;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class MainTest implements Block {
    private Material type = Material.BEDROCK;

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }

    public void testClickBreaksBedrockOnlyWithPermissionAfterReload() throws Exception {
        Main plugin = new Main();
        plugin.dataFolder = Files.createTempDirectory("fybedrock").toFile();
        plugin.onEnable();
        // hasPermission is true only for the name x, which is the permission the later config
        // grants.
        Player player = "x"::equals;
        plugin.onPlayerInteract(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, this));
        assert type == Material.BEDROCK;
        // Overwrites config.yml on disk; the reload command below is expected to pick up the new
        // permission.
        Files.writeString(new File(plugin.getDataFolder(), "config.yml").toPath(), "Permissão: x\nMensagem_1: a");
        assert plugin.onCommand(player, new Command("fybedrock"), "fybedrock", new String[] {"reload"});
        plugin.onPlayerInteract(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, this));
        assert type == Material.AIR;
    }
}
