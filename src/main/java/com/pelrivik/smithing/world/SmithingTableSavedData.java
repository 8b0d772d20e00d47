/*
 * Stores, for each player UUID, the ResourceLocation of the smithing table they last opened, in
 * the overworld's data storage under "legacy_smithing_table". getServerState loads this data or
 * creates it empty. The setters write to the loaded map, and getOpenSmithing reads from it. save
 * and create convert the map to and from NBT so it survives restarts. Only server-side players are
 * recorded.
 */
package com.pelrivik.smithing.world;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class SmithingTableSavedData extends SavedData {
    /**
     * Holds one entry per player; a later set for the same UUID overwrites the earlier one.
     */
    public HashMap<UUID, ResourceLocation> players = new HashMap<>();

    @Override
    public CompoundTag save(CompoundTag nbt, HolderLookup.Provider provider) {
        // The written layout is players -> {uuid string -> {table: "namespace:path"}}, so each
        // player gets a nested compound with a single "table" string.
        var players = new CompoundTag();

        this.players.forEach((key, value) -> {
            var tag = new CompoundTag();

            tag.putString("table", value.toString());

            players.put(key.toString(), tag);
        });

        nbt.put("players", players);

        return nbt;
    }

    public static SmithingTableSavedData create(CompoundTag nbt) {
        var smithingTableSavedData = new SmithingTableSavedData();

        var players = nbt.getCompound("players");

        players.getAllKeys().forEach((key) -> {
            var tag = players.getCompound(key);

            // Parsing throws on a malformed id, and UUID.fromString throws on a malformed key, so
            // one bad entry makes the whole load fail.
            var smithingTable = ResourceLocation.parse(tag.getString("table"));

            smithingTableSavedData.players.put(UUID.fromString(key), smithingTable);
        });

        return smithingTableSavedData;
    }

    public static SmithingTableSavedData getServerState(MinecraftServer server) {
        DimensionDataStorage dimensionDataStorage = server.overworld().getDataStorage();

        // An absent file yields a fresh empty instance, and a present one is read through create.
        // The null data-fix type means no upgrading is applied.
        SmithingTableSavedData smithingTableSavedData = dimensionDataStorage.computeIfAbsent(new SavedData.Factory<>(SmithingTableSavedData::new, (tag, provider) -> SmithingTableSavedData.create(tag), null), "legacy_smithing_table");

        // Every call marks the data dirty, including plain reads, so it is rewritten at the next
        // world save whether or not anything changed.
        smithingTableSavedData.setDirty();

        return smithingTableSavedData;
    }

    public static ResourceLocation getOpenSmithing(ServerPlayer player) {
        // Returns null for a player who has never had a table recorded.
        return getServerState(player.server).players.get(player.getUUID());
    }

    public static void setOpenSmithing(Player player, MenuType<?> menuType) {
        setOpenSmithing(player, BuiltInRegistries.MENU.getKey(menuType));
    }

    public static void setOpenSmithing(Player player, ResourceLocation smithingTable) {
        // Client-side players are skipped because only the server has this storage.
        if(player instanceof ServerPlayer serverPlayer) {
            SmithingTableSavedData smithingTableSavedData = getServerState(serverPlayer.server);

            HashMap<UUID, ResourceLocation> players = smithingTableSavedData.players;

            // The contains/replace/put pair behaves like a single put: an existing entry is
            // overwritten and a new one is added.
            if(players.containsKey(serverPlayer.getUUID())) players.replace(serverPlayer.getUUID(), smithingTable);
            else players.put(serverPlayer.getUUID(), smithingTable);
        }
    }

}
