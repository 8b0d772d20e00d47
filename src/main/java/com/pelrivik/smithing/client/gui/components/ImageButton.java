/*
 * Draws a button as one rectangle cut from a texture sheet instead of the usual widget look. The
 * rectangle starts at xTexStart, yTexStart and has the button's own width and height.
 */
package com.pelrivik.smithing.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
    private final int xTexStart;
    private final int yTexStart;
    /**
     * Added to the v coordinate while hovered, so the hover image sits this many pixels below the
     * normal one. For example, yTexStart 0 and yDiffTex 20 draw from v 20 under the mouse.
     */
    private final int yDiffTex;
    private final ResourceLocation resourceLocation;

    public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, Button.OnPress onPress) {
        super(x, y, width, height, onPress);
        this.xTexStart = xTexStart;
        this.yTexStart = yTexStart;
        this.yDiffTex = yDiffTex;
        this.resourceLocation = resourceLocation;
    }

    @Override
    public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        guiGraphics.blit(this.resourceLocation, this.getX(), this.getY(), this.xTexStart, this.yTexStart + (this.isHovered ? this.yDiffTex : 0), this.width, this.height);
    }
}
