// Game stand-in.
package net.minecraft.world.level.storage

import net.minecraft.world.level.saveddata.*

class DimensionDataStorage {
    private val cache = HashMap<String, SavedData>()

    // Always builds a new instance; the game first tries to load stored data.
    fun <T : SavedData> computeIfAbsent(factory: SavedData.Factory<T>, name: String) = cache.getOrPut(name) { factory.constructor.get() } as T
}
