// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

/**
 * Holds only the player field of Minecraft's client singleton.
 */
public class Minecraft {
    public LocalPlayer player;
}
