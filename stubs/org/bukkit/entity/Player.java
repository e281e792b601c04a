// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;

public record Player(String getName) {

    public UUID getUniqueId(){
        // The UUID is derived from the name here, unlike Bukkit, which gives the account's UUID.
        return UUID.nameUUIDFromBytes(getName.getBytes());
    }
}
