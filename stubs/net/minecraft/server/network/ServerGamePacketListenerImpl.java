// Minecraft stand-in.
package net.minecraft.server.network;

import net.minecraft.world.entity.player.Player;

public class ServerGamePacketListenerImpl {
    /**
     * Holds a plain Player; Minecraft's field is a ServerPlayer.
     */
    public final Player player;

    public ServerGamePacketListenerImpl(Player player) {
        this.player = player;
    }
}
