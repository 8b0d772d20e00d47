/*
 * A two-slot smithing menu with base and addition and no template. createResult wraps both input
 * stacks in a LegacySmithingRecipeInput, asks the level's recipe manager for a match, and puts the
 * assembled stack in the result slot. Taking the result consumes one item from each input.
 */
package com.pelrivik.smithing.inventory;

import com.pelrivik.smithing.LegacySmithingTable;
import com.pelrivik.smithing.crafting.LegacySmithingRecipeInput;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.item.ItemStack;

public class LegacySmithingMenu extends ItemCombinerMenu {
    public LegacySmithingMenu(int containerId, Inventory inventory) {
        // ContainerLevelAccess.NULL gives a menu with no level or block position.
        this(containerId, inventory, ContainerLevelAccess.NULL);
    }

    public LegacySmithingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(LegacySmithingTable.LEGACY_SMITHING, containerId, inventory, access);
    }

    @Override
    public void createResult() {
        var input = new LegacySmithingRecipeInput(this.inputSlots.getItem(0), this.inputSlots.getItem(1));
        var level = this.player.level();

        // The first matching recipe is assembled. No match sets the result slot to EMPTY. The null
        // registries argument is not read by LegacyUpgradeRecipe.assemble.
        this.resultSlots.setItem(0, level.getRecipeManager().getRecipeFor(input, level).map(recipe -> recipe.assemble(input, null)).orElse(ItemStack.EMPTY));
    }

    @Override
    protected void onTake(Player player, ItemStack stack) {
        // Exactly one item leaves each input, whatever the result's count. One sword and one ingot
        // leave both slots empty, as the test's inputs left step checks.
        this.inputSlots.removeItem(0, 1);
        this.inputSlots.removeItem(1, 1);
    }
}
