// Game stand-in.
package net.minecraft.world.inventory

import net.minecraft.core.*
import net.minecraft.core.registries.*
import net.minecraft.world.*
import net.minecraft.world.entity.player.*
import net.minecraft.world.item.*
import net.minecraft.world.level.*

class MenuType<T>(constructor: MenuSupplier<T>) {
    fun interface MenuSupplier<T> { fun create(id: Int, inventory: Inventory): T }

    companion object {
        @JvmField val SMITHING = register("smithing", ::SmithingMenu)
        @JvmStatic fun <T> register(id: String, supplier: MenuSupplier<T>) = BuiltInRegistries.MENU.register(id, MenuType(supplier))
    }
}

open class AbstractContainerMenu(val type: MenuType<*>) {
    val slots = ArrayList<Slot>()
    fun getSlot(index: Int) = slots[index]
}

open class Slot(val container: SimpleContainer, val index: Int) {
    fun getItem() = container.getItem(index)
    fun hasItem() = !getItem().isEmpty()
    fun set(stack: ItemStack) = container.setItem(index, stack)
    open fun onTake(player: Player, stack: ItemStack) {}
}

class ContainerLevelAccess(val level: Level?, val pos: BlockPos?) {
    companion object {
        @JvmField val NULL = ContainerLevelAccess(null, null)
        @JvmStatic fun create(level: Level, pos: BlockPos) = ContainerLevelAccess(level, pos)
    }
}

abstract class ItemCombinerMenu(type: MenuType<*>, id: Int, inventory: Inventory, @JvmField val access: ContainerLevelAccess) : AbstractContainerMenu(type) {
    @JvmField protected val player = inventory.player
    /**
     * An input change calls createResult directly here; the game reaches it through slotsChanged.
     */
    @JvmField protected val inputSlots = SimpleContainer(2) { createResult() }
    @JvmField protected val resultSlots = SimpleContainer(1) {}

    init {
        slots += listOf(Slot(inputSlots, 0), Slot(inputSlots, 1), object : Slot(resultSlots, 0) {
            override fun onTake(player: Player, stack: ItemStack) = this@ItemCombinerMenu.onTake(player, stack)
        })
    }

    fun getResultSlot() = 2
    abstract fun createResult()
    protected abstract fun onTake(player: Player, stack: ItemStack)
}

class SmithingMenu(id: Int, inventory: Inventory, access: ContainerLevelAccess = ContainerLevelAccess.NULL) : ItemCombinerMenu(MenuType.SMITHING, id, inventory, access) {
    /**
     * Never fills the result slot, unlike the game's smithing menu, which looks up smithing
     * recipes.
     */
    override fun createResult() {}
    override fun onTake(player: Player, stack: ItemStack) {}
}
