// Game stand-in.
package net.minecraft.client.gui.screens.inventory

import net.minecraft.client.*
import net.minecraft.client.gui.*
import net.minecraft.client.gui.components.*
import net.minecraft.network.chat.*
import net.minecraft.resources.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.*

abstract class ItemCombinerScreen<T : ItemCombinerMenu>(@JvmField protected val menu: T, inventory: Inventory, title: Component, private val menuResource: ResourceLocation) {
    @JvmField protected val minecraft = Minecraft
    @JvmField protected var titleLabelX = 8
    @JvmField protected var titleLabelY = 6
    @JvmField protected val imageWidth = 176
    @JvmField protected var leftPos = 0
    @JvmField protected var topPos = 0
    val renderables = ArrayList<Button>()

    fun init(width: Int, height: Int) {
        leftPos = (width - imageWidth) / 2
        topPos = (height - 166) / 2
        init()
    }

    protected open fun init() {}
    protected fun <W : Button> addRenderableWidget(widget: W) = widget.also { renderables += it }

    // Draws the background, then renderErrorIcon, then each widget. The game's screen also draws
    // slots, items and labels.
    fun render() = GuiGraphics().also { graphics ->
        renderBg(graphics, 0f, 0, 0)
        renderables.forEach { it.render(graphics) }
    }.blits

    protected open fun renderBg(graphics: GuiGraphics, partialTick: Float, mouseX: Int, mouseY: Int) {
        graphics.blit(menuResource, leftPos, topPos, 0, 0, imageWidth, 166)
        renderErrorIcon(graphics, leftPos, topPos)
    }

    protected abstract fun renderErrorIcon(graphics: GuiGraphics, x: Int, y: Int)
}
