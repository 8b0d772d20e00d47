/*
 * A smithing recipe with no template slot. It matches when the base and addition ingredients
 * accept slots 0 and 1. It assembles by copying the base stack onto the result item and count, so
 * the base's data components carry over. Serializer builds it from JSON with base and addition
 * ingredients and a result object holding an id and an optional count.
 */
package com.pelrivik.smithing.crafting;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.item.crafting.SmithingRecipeInput;
import net.minecraft.world.level.Level;

public record LegacyUpgradeRecipe(Ingredient base, Ingredient addition, ItemStack result) implements SmithingRecipe {
    @Override
    public boolean matches(SmithingRecipeInput input, Level level) {
        // Slots 0 and 1 are base and addition only through LegacySmithingRecipeInput; the parent
        // input class puts the template at index 0.
        return this.base.test(input.getItem(0)) && this.addition.test(input.getItem(1));
    }

    @Override
    public ItemStack assemble(SmithingRecipeInput input, HolderLookup.Provider provider) {
        // Components of the base are kept. A diamond sword with sharpness 5 becomes 1 netherite
        // sword with sharpness 5, as the test's upgrade case expects.
        return input.getItem(0).transmuteCopy(this.result.getItem(), this.result.getCount());
    }

    public static class Serializer implements RecipeSerializer<LegacyUpgradeRecipe> {
        @Override
        public LegacyUpgradeRecipe fromJson(JsonObject json) {
            var result = json.getAsJsonObject("result");
            var item = new Item(ResourceLocation.parse(result.get("id").getAsString()));

            // A result with no count gives a stack of 1.
            return new LegacyUpgradeRecipe(Ingredient.fromJson(json.get("base")), Ingredient.fromJson(json.get("addition")), new ItemStack(item, result.has("count") ? result.get("count").getAsInt() : 1));
        }
    }
}
