// Game stand-in.
package net.minecraft.world.level

import net.minecraft.world.item.crafting.*
import net.minecraft.world.level.storage.*

class Level {
    // Each level holds its own recipes here; in the game they come from the server.
    val recipeManager = RecipeManager()
    val dataStorage = DimensionDataStorage()
}
