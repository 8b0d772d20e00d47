// Game stand-in.
package net.minecraft.world

import net.minecraft.network.chat.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.*
import net.minecraft.world.item.*

interface MenuProvider {
    fun getDisplayName(): Component
    fun createMenu(id: Int, inventory: Inventory, player: Player): AbstractContainerMenu
}

class SimpleContainer(size: Int, private val changed: Runnable) {
    private val items = MutableList(size) { ItemStack.EMPTY }
    fun getItem(index: Int) = items[index]
    fun setItem(index: Int, stack: ItemStack) { items[index] = stack; changed.run() }
    /**
     * Only shrinks the stack and returns nothing; the game's removeItem returns the removed part.
     */
    fun removeItem(index: Int, count: Int) { items[index].shrink(count); changed.run() }
}
