// Game stand-in.
package net.minecraft.client.gui.components

import net.minecraft.client.gui.*

open class Button(val x: Int, val y: Int, @JvmField val width: Int, @JvmField val height: Int, private val onPress: OnPress) {
    fun interface OnPress { fun onPress(button: Button) }

    @JvmField protected val isHovered = false // no mouse here

    fun render(graphics: GuiGraphics) = renderWidget(graphics, 0, 0, 0f)

    // Draws nothing here; the game's button draws its own background and label.
    protected open fun renderWidget(graphics: GuiGraphics, mouseX: Int, mouseY: Int, partialTick: Float) {}
    fun onPress() = onPress.onPress(this)
}
