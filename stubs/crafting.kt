// Game stand-in.
package net.minecraft.world.item.crafting

import com.google.gson.*
import java.util.*
import net.minecraft.core.*
import net.minecraft.core.registries.*
import net.minecraft.resources.*
import net.minecraft.world.item.*
import net.minecraft.world.level.*

interface SmithingRecipe {
    fun matches(input: SmithingRecipeInput, level: Level): Boolean
    fun assemble(input: SmithingRecipeInput, registries: HolderLookup.Provider?): ItemStack
}

interface RecipeSerializer<T> {
    fun fromJson(json: JsonObject): T

    companion object {
        @JvmStatic fun <S : RecipeSerializer<*>> register(id: String, serializer: S) = BuiltInRegistries.RECIPE_SERIALIZER.register(id, serializer)
    }
}

class Ingredient(private val item: Item) {
    fun test(stack: ItemStack) = stack.item == item

    companion object {
        @JvmStatic fun fromJson(json: JsonElement) = Ingredient(Item(ResourceLocation.parse(json.asJsonObject["item"].asString)))
    }
}

open class SmithingRecipeInput(val template: ItemStack, val base: ItemStack, val addition: ItemStack) {
    fun base() = base
    fun addition() = addition
    /**
     * Out-of-range indices throw IndexOutOfBoundsException here; the game's input throws
     * IllegalArgumentException.
     */
    open fun getItem(index: Int) = listOf(template, base, addition)[index]
}

class RecipeManager {
    private val recipes = ArrayList<SmithingRecipe>()

    fun load(text: String) {
        val json = JsonParser.parseString(text).asJsonObject
        recipes += BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json["type"].asString))!!.fromJson(json) as SmithingRecipe
    }

    fun getRecipeFor(input: SmithingRecipeInput, level: Level) = Optional.ofNullable(recipes.find { it.matches(input, level) })
}
