// Game stand-in.
package net.minecraft.client.gui

import net.minecraft.resources.*

class GuiGraphics {
    val blits = ArrayList<String>()
    // Records a line of text per call instead of drawing, and the test counts these lines.
    fun blit(texture: ResourceLocation, x: Int, y: Int, u: Int, v: Int, width: Int, height: Int) { blits += "$texture at $x $y from $u $v size $width $height" }
}
