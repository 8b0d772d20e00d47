package com.pelrivik.smithing

import com.pelrivik.smithing.crafting.*
import com.pelrivik.smithing.world.SmithingTableSavedData
import example.Example
import java.util.UUID
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.launchwrapper.Launch
import net.minecraft.nbt.CompoundTag
import net.minecraft.resources.ResourceLocation
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class LegacySmithingTableTest {
    // Starts the stand-in game, mixins applied, before the test reaches a game class.
    companion object {
        init { Launch.launch() }
    }

    val steps = Example.run()
    val smithing = ResourceLocation.parse("smithing")

    @Test fun start() {
        assertEquals(ResourceLocation.parse("legacy_smithing"), BuiltInRegistries.MENU.getKey(LegacySmithingTable.LEGACY_SMITHING))
        assertInstanceOf(LegacyUpgradeRecipe.Serializer::class.java, LegacySmithingTable.SMITHING)
    }

    @Test fun upgrade() {
        assertEquals("1 minecraft:netherite_sword {enchantments=sharpness 5}", "${steps["result taken"]}")
        assertEquals("[nothing, nothing]", "${steps["inputs left"]}")
        val sword = Example.stack("diamond_sword")
        assertThrows(IllegalArgumentException::class.java) { LegarySmithingRecipeInput(sword, sword).getItem(2) }
    }

    @Test fun screenAndTab() {
        assertEquals(4, (steps["drawn with a sword"] as List<*>).size) // with the error icon, as there is no result
        assertEquals(3, (steps["drawn with the result"] as List<*>).size)
        assertEquals("SmithingMenu", steps["menu after the tab"])
        assertEquals(true, steps["screen kept"])
        assertEquals(smithing, steps["saved table"])
    }

    @Test fun savedData() {
        val data = SmithingTableSavedData().apply { players[UUID.randomUUID()] = smithing }
        val tag = data.save(CompoundTag(), null)
        assertEquals(data.players, SmithingTableSavedData.create(tag).players)
        tag.getCompound("players").put("not-a-uuid", tag)
        assertThrows(IllegalArgumentException::class.java) { SmithingTableSavedData.create(tag) }
    }
}
