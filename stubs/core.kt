// Stand-in of the game.
package net.minecraft.core

import net.minecraft.resources.ResourceLocation

class Registry<T> {
    private val values = HashMap<ResourceLocation, T>()
    fun get(id: ResourceLocation) = values[id]
    fun getKey(value: T) = values.keys.find { values[it] == value }

    companion object {
        @JvmStatic fun <V, T : V> register(registry: Registry<V>, id: String, value: T) = value.also { registry.values[ResourceLocation.withDefaultNamespace(id)] = it }
    }
}

data class BlockPos(val x: Int, val y: Int, val z: Int)

interface HolderLookup { interface Provider }
