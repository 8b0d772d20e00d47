/*
 * A platform switch for networking. init and send forward to the Forge implementation only when
 * PlatformMethods reports forge as the current target. On any other target both calls do nothing.
 */
package com.pelrivik.smithing.util;

import architectury_inject_LegacySmithingTable_common_2803df98886c47e695067375d895c31d_2a23ecfae4efc9e88429863bfe2146c98be7768b168c9b9797e7bde4bef67473legacy_smithing_table105devjar.PlatformMethods;
import com.pelrivik.smithing.util.forge.NetworkPacketsUtilsImpl;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public final class NetworkPacketsUtils {
    public static void init() {
        if(isForge()) NetworkPacketsUtilsImpl.init();
    }

    public static void send(Player player, ResourceLocation smithingTable) {
        if(isForge()) NetworkPacketsUtilsImpl.send(player, smithingTable);
    }

    private static boolean isForge() {
        return PlatformMethods.getCurrentTarget().equals("forge");
    }
}
