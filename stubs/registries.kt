// Game stand-in.
package net.minecraft.core.registries

import net.minecraft.core.*
import net.minecraft.resources.*
import net.minecraft.world.inventory.*
import net.minecraft.world.item.crafting.*

object BuiltInRegistries {
    @JvmField val MENU = Registry<MenuType<*>>()
    @JvmField val RECIPE_SERIALIZER = Registry<RecipeSerializer<*>>()
}

object Registries {
    /**
     * A ResourceKey in the game, a plain id here.
     */
    @JvmField val ITEM = ResourceLocation.withDefaultNamespace("item")
}
