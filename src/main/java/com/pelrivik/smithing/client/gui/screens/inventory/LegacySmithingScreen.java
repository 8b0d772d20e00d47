/*
 * Shows the two-input legacy smithing menu on the vanilla item-combiner screen. It adds a side tab
 * that asks the server to switch to the "smithing" menu, draws that tab's texture left of the
 * panel, and shows an error icon when inputs give no result.
 */
package com.pelrivik.smithing.client.gui.screens.inventory;

import com.pelrivik.smithing.client.gui.components.ImageButton;
import com.pelrivik.smithing.inventory.LegacySmithingMenu;
import com.pelrivik.smithing.util.NetworkPacketsUtils;
import com.pelrivik.smithing.util.SmithingRenderUtils;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.ItemCombinerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class LegacySmithingScreen  extends ItemCombinerScreen<LegacySmithingMenu> {
    private static final ResourceLocation SMITHING_LOCATION = ResourceLocation.withDefaultNamespace("textures/gui/container/legacy_smithing.png");

    public LegacySmithingScreen(LegacySmithingMenu legacySmithingMenu, Inventory inventory, Component component)
    {
        super(legacySmithingMenu, inventory, component, SMITHING_LOCATION);
        // Moves the title to x 60, y 18 inside the panel, away from the default label position.
        this.titleLabelX = 60;
        this.titleLabelY = 18;
    }

    @Override
    protected void init() {
        super.init();

        // The button starts 15 px left of the panel, so it sits on the tab strip that renderBg
        // draws from leftPos - 20.
        this.addRenderableWidget(new ImageButton(this.leftPos - 15, this.topPos + 4, 15, 18, 5, 4, 0, SmithingRenderUtils.LEGACY_SMITHING, button -> {
            // Sends the local player and the id minecraft:smithing through NetworkPacketsUtils;
            // what the server does with it is decided there.
            NetworkPacketsUtils.send(this.minecraft.player, ResourceLocation.withDefaultNamespace("smithing"));
        }));
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        super.renderBg(guiGraphics, partialTick, mouseX, mouseY);

        // Drawn after the vanilla background, so the tab strip is painted over it.
        SmithingRenderUtils.legacy(guiGraphics, this.leftPos, this.topPos);
    }

    protected void renderErrorIcon(GuiGraphics guiGraphics, int x, int y) {
        // The icon needs at least one filled input, either base or addition, and an empty result
        // slot; with both inputs empty nothing is drawn.
        if (this.menu.getSlot(0).hasItem() || this.menu.getSlot(1).hasItem()) {
            if (!this.menu.getSlot(this.menu.getResultSlot()).hasItem()) {
                // Copies a 28 by 21 region taken from just right of the panel image (u =
                // imageWidth, v = 0) to 99, 45 from the given origin.
                guiGraphics.blit(SMITHING_LOCATION, x + 99, y + 45, this.imageWidth, 0, 28, 21);
            }
        }
    }
}
