/*
 * Bukkit plugin entry point. On enable it makes sure plugins/CoinAPI/mysql.yml exists with
 * placeholder connection values, connects through mysql, registers the join listener and creates
 * the CoinAPI table if it is absent. On disable it disconnects. The static cfg is loaded when the
 * class initializes, before onEnable creates the file.
 */
package de.NorraNor.main;

import de.NorraNor.event.JoinEvent;
import de.NorraNor.mysql.mysql;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static File ordner = new File("plugins/CoinAPI");
    public static File file = new File("plugins/CoinAPI/mysql.yml");
    /**
     * Loaded at class load, so it starts empty when the file does not exist yet, and onEnable then
     * fills it.
     */
    public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
    //Speichert die Config in die Datei
    public static void save(){

        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void onEnable(){
        if(!ordner.exists()){
            // mkdir creates only the last folder, so the plugins folder must already exist.
            ordner.mkdir();
        }
        // Defaults are written only when the file is missing, so edited values are never
        // overwritten.
        if(!file.exists()){
            try {
                file.createNewFile();
                cfg.set("mysql.host","HOST");
                cfg.set("mysql.user", "USERNAME");
                cfg.set("mysql.datbase", "DATABASE");
                cfg.set("mysql.password", "PASSWORD");
                save();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        mysql.connect();//Verbindet sich mit der mysql Datenbank
        Bukkit.getConsoleSender().sendMessage("[COINAPI] Wurde gerstartet");
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new JoinEvent(), this);//Join Event wird registriert
        //Tabelle erstellen, falls sie noch nicht existiert
        try {
            // Uses the connection opened by mysql.connect above, and IF NOT EXISTS lets restarts
            // run without failing on an existing table.
            mysql.con.prepareStatement("CREATE TABLE IF NOT EXISTS CoinAPI (UUID VARCHAR(100), SpielerName VARCHAR(100), Coins INT(100))").executeUpdate();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDisable(){
        // Delegates the shutdown work to onDisbale.
        onDisbale();
    }

    public void onDisbale(){
        mysql.disconnect();//Verbindung zum MySQL Server wird getrennt.
        Bukkit.getConsoleSender().sendMessage("[COINAPI] Wurde gestoppt");

    }
}
