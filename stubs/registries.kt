// Stand-in of the game.
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.inventory.MenuType
import net.minecraft.world.item.crafting.RecipeSerializer

object BuiltInRegistries {
    @JvmField val MENU = Registry<MenuType<*>>()
    @JvmField val RECIPE_SERIALIZER = Registry<RecipeSerializer<*>>()
}

object Registries {
    @JvmField val ITEM = ResourceLocation.withDefaultNamespace("item")
}
