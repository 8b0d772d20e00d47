/*
 * Adapts the three-slot vanilla smithing input to a two-slot form. The template is fixed to
 * ItemStack.EMPTY, index 0 maps to base and index 1 to addition, and size reports 2.
 */
package com.pelrivik.smithing.crafting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.SmithingRecipeInput;

public class LegacySmithingRecipeInput extends SmithingRecipeInput {
    public LegacySmithingRecipeInput(ItemStack base, ItemStack addition)
    {
        super(ItemStack.EMPTY, base, addition);
    }

    @Override
    public ItemStack getItem(int index) {
        if(index == 0) {
            return this.base();
        } else if (index == 1) {
            return this.addition();
        } else if(index >= 2){
            // Any index of 2 or more throws; negative indexes fall through to the vanilla lookup.
            throw new IllegalArgumentException("Recipe does not contain slot " + index);
        } else {
            return super.getItem(index);
        }
    }

    public int size(){
        return 2;
    }
}
