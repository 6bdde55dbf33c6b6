// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadTypeRegistry {
    public static PayloadTypeRegistry serverboundPlay() {
        return new PayloadTypeRegistry();
    }

    /**
     * Ignores both arguments, while Fabric API records the type and its codec.
     */
    public void register(CustomPacketPayload.Type<?> type, StreamCodec<?, ?> codec) {
    }
}
