// Game stand-in.
package net.minecraft.server.level

import com.mojang.authlib.*
import java.util.*
import net.minecraft.client.*
import net.minecraft.client.gui.screens.*
import net.minecraft.core.*
import net.minecraft.server.*
import net.minecraft.world.*
import net.minecraft.world.entity.player.*

class ServerPlayer(@JvmField val server: MinecraftServer, profile: GameProfile) : Player(server.overworld(), BlockPos(0, 64, 0), 0f, profile) {
    private var containerCounter = 0

    fun openMenu(provider: MenuProvider): OptionalInt {
        if (containerMenu != null) closeContainer()
        containerMenu = provider.createMenu(++containerCounter, inventory, this)
        // Opens the client screen directly; the game sends an open-screen packet.
        MenuScreens.open(containerMenu!!, inventory, provider.getDisplayName())
        return OptionalInt.of(containerCounter)
    }

    fun closeContainer() {
        Minecraft.screen = null
        doCloseContainer()
    }
}
