/*
 * On the server, a melee hit from a non-spectator player instantly kills any non-player living
 * target. Players opt out through the toggle payload, and the server keeps them in a set of
 * disabled UUIDs. Absence from the set means enabled, so leaving the server clears an opt-out. The
 * attack callback reads the set on every hit, while the network receiver and disconnect handler
 * update it.
 */
package lanrano.punchkill;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragonPart;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class PunchKillMod implements ModInitializer {
    /**
     * A concurrent key set, so the receiver and disconnect handler can add and remove entries
     * while attack checks read it, without extra locking.
     */
    private static final Set<UUID> DISABLED_PLAYERS = ConcurrentHashMap.newKeySet();

    @Override
    public void onInitialize() {
        // The payload type must be registered here before the receiver below can accept toggle
        // packets.
        PayloadTypeRegistry.serverboundPlay().register(
                PunchKillNetworking.TogglePunchKillPayload.TYPE,
                PunchKillNetworking.TogglePunchKillPayload.STREAM_CODEC
        );

        ServerPlayNetworking.registerGlobalReceiver(
                PunchKillNetworking.TogglePunchKillPayload.TYPE,
                (payload, context) -> updatePlayerToggle(context.player().getUUID(), payload.enabled())
        );

        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> DISABLED_PLAYERS.remove(handler.player.getUUID()));

        AttackEntityCallback.EVENT.register(PunchKillMod::handleAttackEntity);
    }

    private static InteractionResult handleAttackEntity(
            Player player,
            Level world,
            InteractionHand hand,
            Entity entity,
            EntityHitResult hitResult
    ) {
        // Returning PASS on the client leaves the client's normal attack handling alone, and the
        // kill happens only in the server-side call.
        if (world.isClientSide()) {
            return InteractionResult.PASS;
        }

        if (player.isSpectator() || DISABLED_PLAYERS.contains(player.getUUID())) {
            return InteractionResult.PASS;
        }

        // Resolving the target first lets a hit on any ender dragon part kill the whole dragon,
        // since the part itself fails the LivingEntity check below.
        Entity target = resolvePunchKillTarget(entity);
        // Players are excluded, so a hit on another player falls through to vanilla damage.
        if (target instanceof LivingEntity && !(target instanceof Player)) {
            // The cast holds because client-side levels returned earlier.
            target.kill((ServerLevel) world);
            return InteractionResult.SUCCESS_SERVER;
        }

        return InteractionResult.PASS;
    }

    private static Entity resolvePunchKillTarget(Entity entity) {
        if (entity instanceof EnderDragonPart dragonPart) {
            return dragonPart.parentMob;
        }

        return entity;
    }

    /**
     * true removes the UUID and false adds it, and repeats of either are harmless because the set
     * ignores duplicates and missing keys.
     */
    private static void updatePlayerToggle(UUID playerId, boolean enabled) {
        if (enabled) {
            DISABLED_PLAYERS.remove(playerId);
            return;
        }

        DISABLED_PLAYERS.add(playerId);
    }
}
