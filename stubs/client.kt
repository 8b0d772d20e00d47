// Game stand-in.
package net.minecraft.client

import net.minecraft.client.gui.screens.inventory.*
import net.minecraft.world.entity.player.*

object Minecraft {
    // Static here; the game holds a LocalPlayer on the Minecraft instance.
    @JvmField var player: Player? = null
    var screen: ItemCombinerScreen<*>? = null
}
