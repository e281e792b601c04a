package de.NorraNor.event;

import de.NorraNor.api.CoinAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Wenn der Spieler joint und noch nicht registriert ist, wird er registriert.
 */
public class JoinEvent implements Listener{
    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        // Checking first keeps one row per player, since the CoinAPI table has no unique key.
        if(!CoinAPI.isRegistered(p)){
            CoinAPI.register(p);
        }
    }
}
