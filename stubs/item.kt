// Game stand-in.
package net.minecraft.world.item

import net.minecraft.resources.*

data class Item(val id: ResourceLocation)

class ItemStack(val item: Item?, var count: Int) {
    @JvmField val components = HashMap<String, Any>()
    fun isEmpty() = item == null || count < 1
    fun shrink(amount: Int) { count -= amount }
    fun transmuteCopy(item: Item, count: Int) = ItemStack(item, count).also { it.components += components }
    // The game's stack prints only count and item, without components.
    override fun toString() = if (isEmpty()) "nothing" else "$count ${item!!.id} $components"

    companion object {
        @JvmField val EMPTY = ItemStack(null, 0)
    }
}
