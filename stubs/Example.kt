// The example plays the game's part for a player at a smithing table and prints each step.
package example

import com.mojang.authlib.*
import com.pelrivik.smithing.block.*
import com.pelrivik.smithing.world.*
import java.util.*
import net.minecraft.client.*
import net.minecraft.core.*
import net.minecraft.launchwrapper.*
import net.minecraft.resources.*
import net.minecraft.server.*
import net.minecraft.server.level.*
import net.minecraft.world.inventory.*
import net.minecraft.world.item.*

fun main() {
    Launch.launch()
    run().forEach { (step, gave) -> println("$step: $gave") }
}

fun stack(id: String) = ItemStack(Item(ResourceLocation.parse(id)), 1)

fun run(): Map<String, Any?> {
    val player = ServerPlayer(MinecraftServer(), GameProfile(UUID.randomUUID()))
    // The same ServerPlayer also serves as the client player, where the game keeps a separate
    // LocalPlayer. SimpleChannel.send hands this object to the server handler.
    Minecraft.player = player
    player.level().recipeManager.load("{type: smithing, base: {item: diamond_sword}, addition: {item: netherite_ingot}, result: {id: netherite_sword}}")
    player.openMenu(FutureSmithingTable(ContainerLevelAccess.create(player.level(), BlockPos(3, 64, 7))))
    val menu = player.containerMenu!!
    val screen = Minecraft.screen!!
    menu.getSlot(0).set(stack("diamond_sword").apply { components["enchantments"] = "sharpness 5" })
    val steps = linkedMapOf<String, Any?>("menu" to menu.javaClass.simpleName, "drawn with a sword" to screen.render())
    menu.getSlot(1).set(stack("netherite_ingot"))
    val result = menu.getSlot(2).getItem()
    steps["drawn with the result"] = screen.render()
    menu.getSlot(2).onTake(player, result)
    steps["result taken"] = result
    steps["inputs left"] = listOf(menu.getSlot(0).getItem(), menu.getSlot(1).getItem())
    screen.renderables[0].onPress()
    steps["menu after the tab"] = player.containerMenu!!.javaClass.simpleName
    steps["screen kept"] = Minecraft.screen == screen
    steps["saved table"] = SmithingTableSavedData.getOpenSmithing(player)
    return steps
}
