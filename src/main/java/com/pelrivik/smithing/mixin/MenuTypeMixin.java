/*
 * Registers the "legacy_smithing" menu type during MenuType's static initialization so the later
 * lookup in LegacySmithingTable finds it.
 */
package com.pelrivik.smithing.mixin;

import com.pelrivik.smithing.inventory.LegacySmithingMenu;

import net.minecraft.world.inventory.MenuType;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(MenuType.class)
public class MenuTypeMixin {
    static {
        MenuType.register("legacy_smithing", LegacySmithingMenu::new);
    }
}
