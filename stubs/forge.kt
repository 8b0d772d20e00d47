// Stand-in of Forge: client and server share one process, so a message to the server is handled at once.
package net.minecraftforge.network

import java.util.function.*
import java.util.function.Function
import net.minecraft.client.*
import net.minecraft.network.*
import net.minecraft.resources.*
import net.minecraft.server.level.*

object ChannelBuilder {
    @JvmStatic fun named(name: ResourceLocation) = this
    fun acceptedVersions(test: BiPredicate<String, String>) = this
    fun optional() = this
    fun simpleChannel() = SimpleChannel()
}

object PacketDistributor {
    @JvmField val SERVER = this
    fun noArg() = this
}

class SimpleChannel {
    private val messages = HashMap<Class<*>, MessageBuilder<Any>>()

    fun <T> messageBuilder(type: Class<T>) = MessageBuilder(type)

    fun send(message: Any, target: PacketDistributor) = messages[message.javaClass]!!.run {
        val buf = FriendlyByteBuf().also { encoder.accept(message, it) }
        // The sender is always Minecraft.player, not the player on the connection, as Forge would
        // give.
        consumer.accept(decoder.apply(buf), CustomPayloadEvent.Context(Minecraft.player as ServerPlayer))
    }

    inner class MessageBuilder<T>(private val type: Class<T>) {
        lateinit var decoder: Function<FriendlyByteBuf, T>
        lateinit var encoder: BiConsumer<T, FriendlyByteBuf>
        lateinit var consumer: BiConsumer<T, CustomPayloadEvent.Context>
        fun decoder(decoder: Function<FriendlyByteBuf, T>) = apply { this.decoder = decoder }
        fun encoder(encoder: BiConsumer<T, FriendlyByteBuf>) = apply { this.encoder = encoder }
        fun consumerNetworkThread(consumer: BiConsumer<T, CustomPayloadEvent.Context>) = apply { this.consumer = consumer }
        fun add() { messages[type] = this as MessageBuilder<Any> }
    }
}

class CustomPayloadEvent {
    class Context(val sender: ServerPlayer) {
        var packetHandled = false
        /**
         * Runs the work at once on the calling thread; Forge queues it for the main thread.
         */
        fun enqueueWork(work: Runnable) = work.run()
    }
}
