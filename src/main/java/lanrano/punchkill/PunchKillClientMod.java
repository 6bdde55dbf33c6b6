/*
 * Registers a client key binding, bound to O by default, that flips a local punch-kill flag once
 * per press, tells the server the new value over the toggle payload, and shows the state in the
 * action bar overlay. The flag is reset to enabled on every join and disconnect, which matches the
 * server forgetting a player's opt-out when they leave.
 */
package lanrano.punchkill;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

public class PunchKillClientMod implements ClientModInitializer {
    private static final String MESSAGE_PREFIX = "[Punch Kill] ";

    private static KeyMapping toggleKey;
    /**
     * Starts true because the server treats any player it has no record of as enabled.
     */
    private static boolean enabled = true;

    @Override
    public void onInitializeClient() {
        toggleKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.punchkill.toggle",
                GLFW.GLFW_KEY_O,
                KeyMapping.Category.MISC
        ));

        // Resetting on both join and disconnect means each new session starts enabled, with no
        // packet needed to agree with the server's default.
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> enabled = true);
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> enabled = true);
        ClientTickEvents.END_CLIENT_TICK.register(PunchKillClientMod::onEndTick);
    }

    private static void onEndTick(Minecraft client) {
        LocalPlayer player = client.player;
        if (player == null) {
            return;
        }

        // consumeClick is drained in a loop, so two presses within one tick flip the flag twice
        // and send two packets, ending on the original value.
        while (toggleKey.consumeClick()) {
            enabled = !enabled;
            // Skipped when the server cannot receive the payload, so the flag and overlay still
            // change locally but nothing reaches the server.
            if (ClientPlayNetworking.canSend(PunchKillNetworking.TogglePunchKillPayload.TYPE)) {
                ClientPlayNetworking.send(new PunchKillNetworking.TogglePunchKillPayload(enabled));
            }

            player.sendOverlayMessage(Component.literal(MESSAGE_PREFIX + (enabled ? "Enabled" : "Disabled")));
        }
    }
}
