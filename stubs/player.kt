// Stand-in of the game.
package net.minecraft.world.entity.player

import com.mojang.authlib.GameProfile
import net.minecraft.core.BlockPos
import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.level.Level

abstract class Player(private val level: Level, pos: BlockPos, yRot: Float, private val profile: GameProfile) {
    @JvmField var containerMenu: AbstractContainerMenu? = null
    val inventory = Inventory(this)
    fun level() = level
    fun getUUID() = profile.id
    fun doCloseContainer() { containerMenu = null }
}

class Inventory(@JvmField val player: Player)
