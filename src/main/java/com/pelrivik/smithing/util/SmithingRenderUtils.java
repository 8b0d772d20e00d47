/*
 * Draws a side tab strip for the smithing screens. Each texture is blitted as a 24 by 166 region
 * from its top-left corner, starting 20 px left of the given x, so it overlaps the panel by 4 px:
 * x = 100 covers 80 to 104.
 */
package com.pelrivik.smithing.util;

import com.pelrivik.smithing.LegacySmithingTable;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public final class SmithingRenderUtils {
    public static final ResourceLocation SMITHING = new ResourceLocation(LegacySmithingTable.MODID, "textures/gui/container/smithing.png");
    public static final ResourceLocation LEGACY_SMITHING = new ResourceLocation(LegacySmithingTable.MODID, "textures/gui/container/legacy_smithing.png");

    public static void smithing(GuiGraphics guiGraphics, int x, int y) {
        render(guiGraphics, SMITHING, x, y);
    }

    public static void legacy(GuiGraphics guiGraphics, int x, int y) {
        render(guiGraphics, LEGACY_SMITHING, x, y);
    }

    public static void render(GuiGraphics guiGraphics, ResourceLocation resource, int x, int y) {
        guiGraphics.blit(resource, x - 20, y, 0, 0, 24, 166);
    }
}
