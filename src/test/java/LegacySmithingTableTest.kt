/*
 * JUnit checks on the steps that the example's run() records. JUnit makes a new instance for each
 * test by default, so run() repeats per test. The tests cover the mod's registrations, the sword
 * upgrade keeping its enchantment and emptying both inputs, the draw calls, the tab switching to
 * the vanilla menu, and a round trip of the saved data.
 */
package com.pelrivik.smithing

import com.pelrivik.smithing.crafting.*
import com.pelrivik.smithing.world.*
import example.*
import java.util.*
import net.minecraft.launchwrapper.*
import net.minecraft.nbt.*
import net.minecraft.resources.*
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.Assertions.*

class LegacySmithingTableTest {
    // Launch applies the mixins and builds the mod. It runs once, when the class loads, so the
    // launch happens before any field initialiser calls run().
    companion object { init { Launch.launch() } }

    val steps = run()
    val smithing = ResourceLocation.parse("smithing")

    @Test fun start() {
        assertNotNull(LegacySmithingTable.LEGACY_SMITHING)
        assertInstanceOf(LegacyUpgradeRecipe.Serializer::class.java, LegacySmithingTable.SMITHING)
    }

    @Test fun upgrade() {
        assertEquals("1 minecraft:netherite_sword {enchantments=sharpness 5}", "${steps["result taken"]}")
        assertEquals("[nothing, nothing]", "${steps["inputs left"]}")
        // Index 2 throws because LegacySmithingRecipeInput exposes only base and addition.
        assertThrows(IllegalArgumentException::class.java) { LegacySmithingRecipeInput(stack("stick"), stack("stick")).getItem(2) }
    }

    @Test fun screenAndTab() {
        // These counts are blit calls per frame, so the screen must draw one fewer once the result
        // is in place: 4 with only a sword, 3 with a result.
        assertEquals(4, (steps["drawn with a sword"] as List<*>).size)
        assertEquals(3, (steps["drawn with the result"] as List<*>).size)
        assertEquals("SmithingMenu", steps["menu after the tab"])
        assertEquals(true, steps["screen kept"])
        assertEquals(smithing, steps["saved table"])
    }

    @Test fun savedData() {
        // The player map must come back equal after save and create.
        val data = SmithingTableSavedData().apply { players[UUID.randomUUID()] = smithing }
        val tag = data.save(CompoundTag(), null)
        assertEquals(data.players, SmithingTableSavedData.create(tag).players)
        // A players entry whose key is not a UUID must make create fail rather than be skipped.
        tag.getCompound("players").put("not-a-uuid", tag)
        assertThrows(IllegalArgumentException::class.java) { SmithingTableSavedData.create(tag) }
    }
}
