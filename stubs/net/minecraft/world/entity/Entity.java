// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    public boolean killed;

    public UUID getUUID() {
        return uuid;
    }

    /**
     * Only sets a flag; Minecraft takes the entity out of the world.
     */
    public void kill(ServerLevel level) {
        killed = true;
    }
}
