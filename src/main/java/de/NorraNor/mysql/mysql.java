/*
 * Holds the single static JDBC connection that the coin code shares, opened from the mysql host,
 * database, user and password keys in Main.cfg and closed by disconnect.
 */
package de.NorraNor.mysql;

import de.NorraNor.main.Main;

import java.sql.*;

public class mysql {

    public static Connection con;
    //Daten aus der mysql.yml
    public static void connect(){
        try {
            // If this fails, the error is only printed and con keeps its old value, null if it was
            // never set.
            con = DriverManager.getConnection("jdbc:mysql://" + Main.cfg.getString("mysql.host") + "/" + Main.cfg.getString("mysql.datbase"), Main.cfg.getString("mysql.user"), Main.cfg.getString("mysql.password"));
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    //Trennt
    public static void disconnect(){
        try {
            con.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
