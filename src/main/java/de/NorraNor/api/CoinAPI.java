/*
 * Stores a coin row per player in the CoinAPI table through the static connection in mysql, so
 * mysql.connect must run first. isRegistered looks the player up by UUID string, and register
 * inserts their UUID, name and zero coins.
 */
package de.NorraNor.api;

import de.NorraNor.mysql.mysql;

import java.sql.*;

import org.bukkit.entity.Player;

public class CoinAPI {
    //Schon in der Tabelle?
    public static boolean isRegistered(Player p){
        try {
            PreparedStatement ps = mysql.con.prepareStatement("SELECT UUID FROM CoinAPI WHERE UUID = ?");
            ps.setString(1, p.getUniqueId().toString());
            // True as soon as one row matches the UUID.
            return ps.executeQuery().next();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // A SQL error also ends here, so a failed query reads as not registered.
        return false;
    }
    //Neu mit 0 Coins
    public static void register(Player p){
        try {
            // With no column list, the table needs exactly three columns in this order.
            PreparedStatement ps = mysql.con.prepareStatement("INSERT INTO CoinAPI VALUES (?, ?, 0)");
            ps.setString(1, p.getUniqueId().toString());
            ps.setString(2, p.getName());
            ps.executeUpdate();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
