// Minecraft stand-in.
package net.minecraft.network.codec;

public class ByteBufCodecs {
    /**
     * Does no encoding here, unlike Minecraft's boolean codec.
     */
    public static final StreamCodec<Object, Boolean> BOOL = new StreamCodec<>();
}
