// Game stand-in.
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"

    companion object {
        @JvmStatic fun withDefaultNamespace(path: String) = ResourceLocation("minecraft", path)
        /**
         * Accepts any text; the game's parse rejects invalid characters.
         */
        @JvmStatic fun parse(id: String) = ResourceLocation(id.substringBefore(':', "minecraft"), id.substringAfter(':'))
    }
}
