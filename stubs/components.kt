// Stand-in of the game.
package net.minecraft.client.gui.components

import net.minecraft.client.gui.GuiGraphics

open class Button(val x: Int, val y: Int, @JvmField val width: Int, @JvmField val height: Int, private val onPress: OnPress) {
    fun interface OnPress { fun onPress(button: Button) }

    // No mouse here.
    @JvmField protected val isHovered = false

    fun render(graphics: GuiGraphics) = renderWidget(graphics, 0, 0, 0f)

    protected open fun renderWidget(graphics: GuiGraphics, mouseX: Int, mouseY: Int, partialTick: Float) {}
    fun onPress() = onPress.onPress(this)
}
