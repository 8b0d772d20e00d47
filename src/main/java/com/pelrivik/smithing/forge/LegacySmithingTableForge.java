/*
 * Forge entry point. The constructor runs the shared LegacySmithingTable.init, then binds the
 * LEGACY_SMITHING menu type to LegacySmithingScreen, so opening that menu shows the legacy screen.
 */
package com.pelrivik.smithing.forge;

import com.pelrivik.smithing.LegacySmithingTable;
import com.pelrivik.smithing.client.gui.screens.inventory.LegacySmithingScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.fml.common.Mod;

@Mod(LegacySmithingTable.MODID)
public class LegacySmithingTableForge {
    public LegacySmithingTableForge() {
        LegacySmithingTable.init();

        MenuScreens.register(LegacySmithingTable.LEGACY_SMITHING, LegacySmithingScreen::new);
    }
}
