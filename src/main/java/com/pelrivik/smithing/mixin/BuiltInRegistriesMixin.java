/*
 * A static block merged into BuiltInRegistries' initializer registers the legacy upgrade
 * serializer as "smithing" while that class loads, so LegacySmithingTable.SMITHING can read it
 * back by name.
 */
package com.pelrivik.smithing.mixin;

import com.pelrivik.smithing.crafting.LegacyUpgradeRecipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = BuiltInRegistries.class, priority = 0)
public class BuiltInRegistriesMixin {
    static {
        RecipeSerializer.register("smithing", new LegacyUpgradeRecipe.Serializer());
    }
}
