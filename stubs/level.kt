// Stand-in of the game.
package net.minecraft.world.level

import net.minecraft.world.item.crafting.RecipeManager
import net.minecraft.world.level.storage.DimensionDataStorage

class Level {
    val recipeManager = RecipeManager()
    val dataStorage = DimensionDataStorage()
}
