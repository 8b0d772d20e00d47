// Stand-in of the game.
package net.minecraft.network

import java.io.*
import java.util.UUID
import net.minecraft.resources.ResourceLocation

class FriendlyByteBuf {
    private val bytes = ByteArrayOutputStream()
    private val output = DataOutputStream(bytes)
    private val input by lazy { DataInputStream(ByteArrayInputStream(bytes.toByteArray())) }

    fun writeResourceLocation(id: ResourceLocation) = output.writeUTF("$id")
    fun readResourceLocation() = ResourceLocation.parse(input.readUTF())
    fun writeUUID(id: UUID) { output.writeLong(id.mostSignificantBits); output.writeLong(id.leastSignificantBits) }
    fun readUUID() = UUID(input.readLong(), input.readLong())
}
