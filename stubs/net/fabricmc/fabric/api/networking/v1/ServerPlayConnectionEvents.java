// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class ServerPlayConnectionEvents {
    /**
     * The second argument is untyped here; Fabric API passes the server.
     */
    public static final Event<BiConsumer<ServerGamePacketListenerImpl, Object>> DISCONNECT = new Event<>();
}
