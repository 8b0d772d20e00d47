// Game stand-in.
package net.minecraft.client.gui.screens

import net.minecraft.client.*
import net.minecraft.client.gui.screens.inventory.*
import net.minecraft.network.chat.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.*

object MenuScreens {
    private val screens = HashMap<MenuType<*>, ScreenConstructor<*>>()

    fun interface ScreenConstructor<M> { fun create(menu: M, inventory: Inventory, title: Component): ItemCombinerScreen<*> }

    @JvmStatic fun <M> register(type: MenuType<M>, constructor: ScreenConstructor<M>) { screens[type] = constructor }

    fun open(menu: AbstractContainerMenu, inventory: Inventory, title: Component) {
        val screen = (screens[menu.type] as ScreenConstructor<AbstractContainerMenu>?)?.create(menu, inventory, title) ?: return
        // A fixed 376 by 266 size here; the game uses the window's scaled size.
        screen.init(376, 266)
        Minecraft.screen = screen
    }
}
