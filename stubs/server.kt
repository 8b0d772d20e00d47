// Stand-in of the game.
package net.minecraft.server

import net.minecraft.world.level.Level

class MinecraftServer {
    private val overworld = Level()
    fun overworld() = overworld
}
