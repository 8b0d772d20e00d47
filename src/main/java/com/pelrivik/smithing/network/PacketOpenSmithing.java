/*
 * A message asking the server to switch the table a player uses. It carries the chosen table id
 * and a player UUID, which are written and read in that order. packet() stores the choice, then
 * reopens the player's current item-combiner position through FutureSmithingTable, which picks the
 * menu class from that stored choice.
 */
package com.pelrivik.smithing.network;

import com.pelrivik.smithing.block.FutureSmithingTable;
import com.pelrivik.smithing.world.SmithingTableSavedData;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ItemCombinerMenu;

public record PacketOpenSmithing(ResourceLocation smithingTable, UUID player) {
    public PacketOpenSmithing(FriendlyByteBuf buf) {
        // Reads must follow toBytes's order: the id first, then the UUID.
        this(buf.readResourceLocation(), buf.readUUID());
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeResourceLocation(this.smithingTable);
        buf.writeUUID(this.player);
    }

    public static void packet(PacketOpenSmithing packet, ServerPlayer player) {
        // The choice is saved before openMenu because FutureSmithingTable.createMenu reads it to
        // pick the menu.
        SmithingTableSavedData.setOpenSmithing(player, packet.smithingTable());

        // With no item-combiner menu open, the choice is only stored and nothing is reopened.
        if(player.containerMenu instanceof ItemCombinerMenu menu) {
            player.openMenu(new FutureSmithingTable(menu.access));
        }
    }
}
