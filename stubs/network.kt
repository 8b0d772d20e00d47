// Game stand-in.
package net.minecraft.network

import java.util.*
import net.minecraft.resources.*

class FriendlyByteBuf {
    // Holds text in a queue rather than bytes, so reads must still follow the order of writes.
    private val written = ArrayDeque<String>()

    fun writeResourceLocation(id: ResourceLocation) = written.add("$id")
    fun readResourceLocation() = ResourceLocation.parse(written.removeFirst())
    fun writeUUID(id: UUID) = written.add("$id")
    fun readUUID() = UUID.fromString(written.removeFirst())
}
