// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    public String overlayMessage;

    public void sendOverlayMessage(Component message) {
        // Only records the text; nothing is drawn.
        overlayMessage = message.text();
    }
}
