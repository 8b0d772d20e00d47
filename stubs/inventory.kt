// Stand-in of the game.
package net.minecraft.world.inventory

import java.util.function.BiConsumer
import net.minecraft.core.*
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.world.SimpleContainer
import net.minecraft.world.entity.player.*
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

class MenuType<T>(val constructor: MenuSupplier<T>) {
    fun interface MenuSupplier<T> { fun create(id: Int, inventory: Inventory): T }

    companion object {
        @JvmField val SMITHING = register("smithing") { id, inventory -> SmithingMenu(id, inventory) }
        @JvmStatic fun <T> register(id: String, supplier: MenuSupplier<T>) = Registry.register(BuiltInRegistries.MENU, id, MenuType(supplier))
    }
}

open class AbstractContainerMenu(val type: MenuType<*>) {
    val slots = ArrayList<Slot>()
    fun getSlot(index: Int) = slots[index]
}

open class Slot(private val container: SimpleContainer, private val index: Int) {
    fun getItem() = container.getItem(index)
    fun hasItem() = !getItem().isEmpty()
    fun set(stack: ItemStack) = container.setItem(index, stack)
    open fun onTake(player: Player, stack: ItemStack) {}
}

fun interface ContainerLevelAccess {
    fun execute(action: BiConsumer<Level, BlockPos>)

    companion object {
        @JvmField val NULL = ContainerLevelAccess {}
        @JvmStatic fun create(level: Level, pos: BlockPos) = ContainerLevelAccess { it.accept(level, pos) }
    }
}

abstract class ItemCombinerMenu(type: MenuType<*>, id: Int, inventory: Inventory, @JvmField val access: ContainerLevelAccess) : AbstractContainerMenu(type) {
    @JvmField protected val player = inventory.player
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
    override fun createResult() {}
    override fun onTake(player: Player, stack: ItemStack) {}
}
