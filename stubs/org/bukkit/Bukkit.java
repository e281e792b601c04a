// Stand-in for the Bukkit server: runs the plug-in with a join for each name in args.
package org.bukkit;

import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static PluginManager pm = new PluginManager();

    public static Bukkit getConsoleSender(){
        return new Bukkit();
    }

    public void sendMessage(String msg){
        System.out.println(msg);
    }

    public static PluginManager getPluginManager(){
        return pm;
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        new java.io.File("plugins").mkdir();
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (String name : args) {
            PlayerJoinEvent e = new PlayerJoinEvent(new Player(name));
            for (Object l : pm) {
                for (var m : l.getClass().getDeclaredMethods()) {
                    // Every declared method is called with the event whether or not it is
                    // annotated, unlike Bukkit, which calls only @EventHandler methods.
                    m.invoke(l, e);
                }
            }
        }
        plugin.onDisable();
    }
}
