// Fabric API stand-in.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.Minecraft;

public class ClientPlayConnectionEvents {
    public static final Event<Join> JOIN = new Event<>();
    public static final Event<BiConsumer<Object, Minecraft>> DISCONNECT = new Event<>();

    public interface Join {
        /**
         * Fabric API types handler and sender; they are untyped here.
         */
        void onPlayReady(Object handler, Object sender, Minecraft client);
    }
}
