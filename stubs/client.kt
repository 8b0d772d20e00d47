// Stand-in of the game.
package net.minecraft.client

import net.minecraft.client.gui.screens.inventory.ItemCombinerScreen
import net.minecraft.world.entity.player.Player

class Minecraft {
    @JvmField var player: Player? = null
    var screen: ItemCombinerScreen<*>? = null

    companion object {
        @JvmField val instance = Minecraft()
    }
}
