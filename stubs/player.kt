// Game stand-in.
package net.minecraft.world.entity.player

import com.mojang.authlib.*
import net.minecraft.core.*
import net.minecraft.world.inventory.*
import net.minecraft.world.level.*

abstract class Player(private val level: Level, pos: BlockPos, yRot: Float, private val profile: GameProfile) {
    @JvmField var containerMenu: AbstractContainerMenu? = null
    val inventory = Inventory(this)
    fun level() = level
    fun getUUID() = profile.id
    // Sets null here; the game falls back to the player's inventory menu.
    fun doCloseContainer() { containerMenu = null }
}

class Inventory(@JvmField val player: Player)
