/*
 * Picks the menu for a smithing table position from the table the player last chose. createMenu
 * reads that choice from SmithingTableSavedData and returns the vanilla SmithingMenu only for
 * minecraft:smithing; any other value gives LegacySmithingMenu. Both menus get the same
 * ContainerLevelAccess, so PacketOpenSmithing can reopen the same block position as the other
 * menu.
 */
package com.pelrivik.smithing.block;

import com.pelrivik.smithing.inventory.LegacySmithingMenu;
import com.pelrivik.smithing.world.SmithingTableSavedData;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SmithingMenu;

public record FutureSmithingTable(ContainerLevelAccess access) implements MenuProvider {
    public static final Component CONTAINER_TITLE = Component.translatable("container.upgrade");

    @Override
    public Component getDisplayName() {
        return CONTAINER_TITLE;
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        // The cast requires createMenu to run on the server with a ServerPlayer. equals is called
        // on the constant, so a null choice gives false and the legacy menu rather than an
        // exception.
        if(ResourceLocation.withDefaultNamespace("smithing").equals(SmithingTableSavedData.getOpenSmithing((ServerPlayer) player))) {
            return new SmithingMenu(containerId, inventory, this.access);
        }

        return new LegacySmithingMenu(containerId, inventory, this.access);
    }
}
