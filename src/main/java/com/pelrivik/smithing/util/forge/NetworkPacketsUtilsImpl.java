/*
 * Sets up a network channel for one client-to-server packet that reports which smithing table a
 * player opened. init registers PacketOpenSmithing's codec and handler and must run before send is
 * used. send runs on the client and carries the table id plus the player's UUID. The server
 * handler queues the work onto the main thread and passes the sending player to
 * PacketOpenSmithing.packet.
 */
package com.pelrivik.smithing.util.forge;

import com.pelrivik.smithing.LegacySmithingTable;
import com.pelrivik.smithing.network.PacketOpenSmithing;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.SimpleChannel;

public class NetworkPacketsUtilsImpl {
    private static final String VERSION = "1.0";

    /**
     * The version predicate returns true for every status and version, so a version mismatch never
     * rejects a connection.
     */
    public static final SimpleChannel INSTANCE = ChannelBuilder.named(new ResourceLocation(LegacySmithingTable.MODID, "network")).acceptedVersions((status, version) -> true).optional().simpleChannel();

    public static void init() {
        INSTANCE.messageBuilder(PacketOpenSmithing.class).decoder(PacketOpenSmithing::new).encoder(PacketOpenSmithing::toBytes).consumerNetworkThread((packet, context) -> {
            // enqueueWork moves handling off the network thread onto the main game thread, where
            // player state can be touched.
            context.enqueueWork(() -> {
                packet(packet, context.getSender());
            });

            // The packet is marked handled straight away, before the queued work has run.
            context.setPacketHandled(true);
        }).add();
    }

    public static void send(Player player, ResourceLocation smithingTable) {
        INSTANCE.send(new PacketOpenSmithing(smithingTable, player.getUUID()), PacketDistributor.SERVER.noArg());
    }

    public static void packet(PacketOpenSmithing packet, ServerPlayer player) {
        PacketOpenSmithing.packet(packet, player);
    }
}
