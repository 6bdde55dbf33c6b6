// Fabric API stand-in.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

public class ClientPlayNetworking {
    public static Player player;

    public static boolean canSend(CustomPacketPayload.Type<?> type) {
        return ServerPlayNetworking.RECEIVERS.containsKey(type);
    }

    /**
     * Calls the server handler directly in this stub, unlike Fabric API, which sends a network
     * packet.
     */
    @SuppressWarnings("unchecked")
    public static <T extends CustomPacketPayload> void send(T payload) {
        ((ServerPlayNetworking.PlayPayloadHandler<T>) ServerPlayNetworking.RECEIVERS.get(payload.type())).receive(payload, () -> player);
    }
}
