/*
 * Records the last MenuProvider passed to openMenu and uses it when closeContainer runs. If the
 * open menu is a legacy or vanilla smithing menu and that provider's display name equals
 * FutureSmithingTable.CONTAINER_TITLE, only doCloseContainer runs and the rest of the vanilla
 * method is cancelled. Any other menu closes the vanilla way.
 */
package com.pelrivik.smithing.mixin;

import com.pelrivik.smithing.block.FutureSmithingTable;
import com.pelrivik.smithing.inventory.LegacySmithingMenu;
import com.mojang.authlib.GameProfile;

import java.util.OptionalInt;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.SmithingMenu;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ServerPlayer.class, priority = 0)
public abstract class ServerPlayerMixin extends Player {
    /**
     * Never reset in the shown code, so after a close it still holds the most recent provider
     * until the next openMenu.
     */
    @Unique private MenuProvider provider;

    public ServerPlayerMixin(Level level, BlockPos blockPos, float yRot, GameProfile gameProfile) {
        super(level, blockPos, yRot, gameProfile);
    }

    @Inject(method = "openMenu(Lnet/minecraft/world/MenuProvider;)Ljava/util/OptionalInt;", at= @At(value = "HEAD"))
    private void onOpenContainer(MenuProvider menuProvider, CallbackInfoReturnable<OptionalInt> callbackInfoReturnable) {
        // Captured at HEAD, before vanilla decides whether the menu actually opens, so an attempt
        // that fails still replaces the stored provider.
        this.provider = menuProvider;
    }

    @Inject(method = "closeContainer()V", at = @At("HEAD"), cancellable = true)
    private void onCloseContainer(CallbackInfo ci) {
        // Smithing menus opened from the future smithing table are closed server-side only
        if((this.containerMenu instanceof LegacySmithingMenu || this.containerMenu instanceof SmithingMenu) && provider != null) {
            // The check compares the provider's display name with the title. A provider with a
            // different title closes the vanilla way even when the menu is a smithing menu.
            if(this.provider.getDisplayName().equals(FutureSmithingTable.CONTAINER_TITLE)) {
                this.doCloseContainer();
                ci.cancel();
            }
        }
    }
}
