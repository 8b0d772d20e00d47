/*
 * Holds the mod-wide constants and entry point. Both registry-backed fields are read by name from
 * the built-in registries when this class initializes, so the mixins that register them must
 * already have run by then.
 */
package com.pelrivik.smithing;

import com.pelrivik.smithing.crafting.LegacyUpgradeRecipe;
import com.pelrivik.smithing.inventory.LegacySmithingMenu;
import com.pelrivik.smithing.util.NetworkPacketsUtils;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LegacySmithingTable {
    public static final String MODID = "legacy_smithing_table";
    private static final Logger LOGGER = LogManager.getLogger(MODID);

    /**
     * Looked up under the default namespace because MenuTypeMixin registers "legacy_smithing"
     * inside MenuType's own static initializer; the unchecked cast relies on that entry being
     * built from LegacySmithingMenu::new.
     */
    public static final MenuType<LegacySmithingMenu> LEGACY_SMITHING = (MenuType<LegacySmithingMenu>) BuiltInRegistries.MENU.get(ResourceLocation.withDefaultNamespace("legacy_smithing"));
    /**
     * Reads back the serializer that BuiltInRegistriesMixin registers as "smithing", typed to the
     * legacy upgrade recipe.
     */
    public static final RecipeSerializer<LegacyUpgradeRecipe> SMITHING = (RecipeSerializer<LegacyUpgradeRecipe>) BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.withDefaultNamespace("smithing"));

    /**
     * Item tags in the mod namespace, built through createTags so both resolve against the item
     * registry.
     */
    public static final TagKey<Item> BANNED_TEMPLATE = createTags(new ResourceLocation(MODID, "banned_template"));
    public static final TagKey<Item> BANNED_SMITHING = createTags(new ResourceLocation(MODID, "banned_smithing"));

    public static void init()
    {
        NetworkPacketsUtils.init();
    }

    /**
     * Wraps an id as an item-registry tag key; no registry lookup happens here.
     */
    public static TagKey<Item> createTags(ResourceLocation tag) {
        return TagKey.create(Registries.ITEM, tag);
    }

    public static Logger getLogger() {
        return LOGGER;
    }
}
