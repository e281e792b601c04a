// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.util.ArrayList;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager extends ArrayList<Listener> {

    /**
     * The plugin argument is ignored here, unlike Bukkit, which ties the handlers to that plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin){
        add(listener);
    }
}
