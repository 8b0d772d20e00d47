// Game stand-in.
package net.minecraft.network.chat

data class Component(val key: String) {
    companion object {
        /**
         * Keeps only the key; the game's component also resolves it to text.
         */
        @JvmStatic fun translatable(key: String) = Component(key)
    }
}
