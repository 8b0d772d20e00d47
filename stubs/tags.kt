// Game stand-in.
package net.minecraft.tags

import net.minecraft.resources.*

class TagKey<T>(val registry: ResourceLocation, val location: ResourceLocation) {
    companion object {
        /**
         * The game's create takes a ResourceKey registry, not a ResourceLocation.
         */
        @JvmStatic fun <T> create(registry: ResourceLocation, location: ResourceLocation) = TagKey<T>(registry, location)
    }
}
