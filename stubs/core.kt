// Game stand-in.
package net.minecraft.core

import net.minecraft.resources.*

class Registry<T> {
    private val values = HashMap<ResourceLocation, T>()
    fun get(id: ResourceLocation) = values[id]
    fun getKey(value: T) = values.keys.find { values[it] == value }
    // A repeated id silently overwrites here; the game's registry rejects duplicates.
    fun <V : T> register(id: String, value: V) = value.also { values[ResourceLocation.withDefaultNamespace(id)] = it }
}

data class BlockPos(val x: Int, val y: Int, val z: Int)

interface HolderLookup { interface Provider }
