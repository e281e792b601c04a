// Stand-in for Bukkit's YamlConfiguration: "key: value" lines.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public class YamlConfiguration extends Properties {

    public static YamlConfiguration loadConfiguration(File file){
        YamlConfiguration cfg = new YamlConfiguration();
        try (FileReader r = new FileReader(file)) {
            cfg.load(r);
        } catch (IOException e) {
            //Keine Datei: leer
        }
        return cfg;
    }

    public void set(String key, String value){
        setProperty(key, value);
    }

    public String getString(String key){
        return getProperty(key);
    }

    public void save(File file) throws IOException {
        try (PrintWriter w = new PrintWriter(file)) {
            // Keys are written flat as "key: value", unlike Bukkit, which writes dotted keys as
            // nested YAML.
            forEach((key, value) -> w.println(key + ": " + value));
        }
    }
}
