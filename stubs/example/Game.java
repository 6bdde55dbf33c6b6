// Example game: fires the game's events for each action.
package example;

import lanrano.punchkill.PunchKillClientMod;
import lanrano.punchkill.PunchKillMod;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragonPart;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class Game {
    private static final Minecraft CLIENT = new Minecraft();

    static {
        new PunchKillMod().onInitialize();
        new PunchKillClientMod().onInitializeClient();
        CLIENT.player = new LocalPlayer();
        ClientPlayNetworking.player = new Player();
    }

    public static String play(String action) {
        Player player = ClientPlayNetworking.player;
        if (action.equals("rejoin")) {
            ServerPlayConnectionEvents.DISCONNECT.forEach(listener -> listener.accept(new ServerGamePacketListenerImpl(player), null));
            ClientPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(null, null, CLIENT));
            return "joined";
        }
        if (action.equals("spectator")) {
            return "" + (player.spectator = !player.spectator);
        }
        if (action.length() == 1) {
            KeyMapping.CLICKS.add((int) action.charAt(0));
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(CLIENT));
            return CLIENT.player.overlayMessage;
        }

        LivingEntity living = action.equals("player") ? new Player() : new LivingEntity();
        Entity target = switch (action) {
            case "mob", "player" -> living;
            case "dragon" -> new EnderDragonPart(living);
            default -> new Entity();
        };
        InteractionResult result = InteractionResult.PASS;
        for (Level level : new Level[] {new Level(), new ServerLevel()}) {
            for (AttackEntityCallback listener : AttackEntityCallback.EVENT) {
                if (result == InteractionResult.PASS) {
                    result = listener.interact(player, level, InteractionHand.MAIN_HAND, target, new EntityHitResult());
                }
            }
        }
        return result + (living.killed ? ", killed" : "");
    }

    public static void main(String[] args) {
        for (String action : args) {
            System.out.println(action + ": " + play(action));
        }
    }
}
