// Stand-in of the game.
package net.minecraft.tags

import net.minecraft.resources.ResourceLocation

data class TagKey<T>(val registry: ResourceLocation, val location: ResourceLocation) {
    companion object {
        @JvmStatic fun <T> create(registry: ResourceLocation, location: ResourceLocation) = TagKey<T>(registry, location)
    }
}
