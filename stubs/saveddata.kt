// Stand-in of the game.
package net.minecraft.world.level.saveddata

import java.util.function.*
import net.minecraft.core.HolderLookup
import net.minecraft.nbt.CompoundTag

abstract class SavedData {
    fun setDirty() {}
    abstract fun save(tag: CompoundTag, registries: HolderLookup.Provider?): CompoundTag

    class Factory<T : SavedData>(val constructor: Supplier<T>, val deserializer: BiFunction<CompoundTag, HolderLookup.Provider?, T>, type: Any?)
}
