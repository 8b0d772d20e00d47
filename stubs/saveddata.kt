// Game stand-in.
package net.minecraft.world.level.saveddata

import java.util.function.*
import net.minecraft.core.*
import net.minecraft.nbt.*

abstract class SavedData {
    // Does nothing; the game marks the data for writing on save.
    fun setDirty() {}
    abstract fun save(tag: CompoundTag, registries: HolderLookup.Provider?): CompoundTag

    class Factory<T : SavedData>(val constructor: Supplier<T>, deserializer: BiFunction<CompoundTag, HolderLookup.Provider?, T>, type: Any?)
}
