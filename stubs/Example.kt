// The example plays the game's part for a player at a smithing table and prints what each step gives; the tests check it.
package example

import com.google.gson.JsonParser
import com.mojang.authlib.GameProfile
import com.pelrivik.smithing.block.FutureSmithingTable
import com.pelrivik.smithing.world.SmithingTableSavedData
import java.util.UUID
import net.minecraft.client.Minecraft
import net.minecraft.core.BlockPos
import net.minecraft.launchwrapper.Launch
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.MinecraftServer
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.inventory.ContainerLevelAccess
import net.minecraft.world.item.*

fun main() {
    Launch.launch()
    Example.run().forEach { (step, gave) -> println("$step: $gave") }
}

object Example {
    fun stack(id: String) = ItemStack(Item(ResourceLocation.parse(id)), 1)

    /** A player of a new server, whose data pack holds one smithing recipe, uses a smithing table. */
    fun run(): Map<String, Any?> {
        val player = ServerPlayer(MinecraftServer(), GameProfile(UUID.randomUUID(), "Alex"))
        Minecraft.instance.player = player
        player.level().recipeManager.load(JsonParser.parseString("{type: smithing, base: {item: diamond_sword}, addition: {item: netherite_ingot}, result: {id: netherite_sword}}").asJsonObject)
        player.openMenu(FutureSmithingTable(ContainerLevelAccess.create(player.level(), BlockPos(3, 64, 7))))
        val menu = player.containerMenu!!
        val screen = Minecraft.instance.screen!!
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
        steps["screen kept"] = Minecraft.instance.screen == screen
        steps["saved table"] = SmithingTableSavedData.getOpenSmithing(player)
        return steps
    }
}
