// Stand-in of the game.
package net.minecraft.server.level

import com.mojang.authlib.GameProfile
import java.util.OptionalInt
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.screens.MenuScreens
import net.minecraft.core.BlockPos
import net.minecraft.server.MinecraftServer
import net.minecraft.world.MenuProvider
import net.minecraft.world.entity.player.Player

class ServerPlayer(@JvmField val server: MinecraftServer, profile: GameProfile) : Player(server.overworld(), BlockPos(0, 64, 0), 0f, profile) {
    private var containerCounter = 0

    fun openMenu(provider: MenuProvider): OptionalInt {
        if (containerMenu != null) closeContainer()
        containerMenu = provider.createMenu(++containerCounter, inventory, this)
        MenuScreens.open(containerMenu!!, inventory, provider.getDisplayName())
        return OptionalInt.of(containerCounter)
    }

    fun closeContainer() {
        Minecraft.instance.screen = null
        doCloseContainer()
    }
}
