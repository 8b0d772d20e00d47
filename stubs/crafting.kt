// Stand-in of the game.
package net.minecraft.world.item.crafting

import com.google.gson.*
import java.util.Optional
import net.minecraft.core.*
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.*
import net.minecraft.world.level.Level

interface SmithingRecipe {
    fun matches(input: SmithingRecipeInput, level: Level): Boolean
    fun assemble(input: SmithingRecipeInput, registries: HolderLookup.Provider?): ItemStack
}

interface RecipeSerializer<T> {
    fun fromJson(json: JsonObject): T

    companion object {
        @JvmStatic fun <S : RecipeSerializer<*>> register(id: String, serializer: S) = Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, id, serializer)
    }
}

class Ingredient(private val item: Item) {
    fun test(stack: ItemStack) = stack.item == item

    companion object {
        @JvmStatic fun fromJson(json: JsonElement) = Ingredient(Item(ResourceLocation.parse(json.asJsonObject["item"].asString)))
    }
}

open class SmithingRecipeInput(private val template: ItemStack, private val base: ItemStack, private val addition: ItemStack) {
    fun base() = base
    fun addition() = addition
    open fun getItem(index: Int) = listOf(template, base, addition).getOrNull(index) ?: throw IllegalArgumentException("Recipe does not contain slot $index")
}

class RecipeManager {
    private val recipes = ArrayList<SmithingRecipe>()

    fun load(json: JsonObject) {
        recipes += BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json["type"].asString))!!.fromJson(json) as SmithingRecipe
    }

    fun getRecipeFor(input: SmithingRecipeInput, level: Level) = Optional.ofNullable(recipes.find { it.matches(input, level) })
}
