// Minecraft stand-in.
package net.minecraft.network.codec;

import java.util.function.Function;

public class StreamCodec<B, V> {
    public static <B, C, T1> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> getter1, Function<T1, C> factory) {
        // Ignores all three arguments; Minecraft builds a codec from them.
        return new StreamCodec<>();
    }
}
