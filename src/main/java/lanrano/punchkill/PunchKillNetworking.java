/*
 * Defines the single custom packet the client sends to switch punch-kill on or off. Its type is
 * identified as punchkill:toggle, and its stream codec writes and reads one boolean. The server
 * registers both the type and this codec before it receives the packet.
 */
package lanrano.punchkill;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public final class PunchKillNetworking {
    private PunchKillNetworking() {
    }

    public record TogglePunchKillPayload(boolean enabled) implements CustomPacketPayload {
        public static final Type<TogglePunchKillPayload> TYPE =
                new Type<>(Identifier.fromNamespaceAndPath("punchkill", "toggle"));

        /**
         * The codec reads the boolean and builds the record from it, and it writes the value from
         * the record's enabled accessor, so a packet body is exactly one boolean.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, TogglePunchKillPayload> STREAM_CODEC =
                StreamCodec.composite(
                        ByteBufCodecs.BOOL,
                        TogglePunchKillPayload::enabled,
                        TogglePunchKillPayload::new
                );

        @Override
        public Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }
}
