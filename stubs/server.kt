// Game stand-in.
package net.minecraft.server

import net.minecraft.world.level.*

class MinecraftServer {
    private val overworld = Level()
    // Gives a plain Level, unlike the game's ServerLevel.
    fun overworld() = overworld
}
