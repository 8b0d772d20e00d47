// Stand-in of Forge: client and server share one process, so a message sent to the server is handled at once.
package net.minecraftforge.network

import java.util.function.BiConsumer
import java.util.function.BiPredicate
import java.util.function.Function
import net.minecraft.client.Minecraft
import net.minecraft.network.FriendlyByteBuf
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.level.ServerPlayer

class ChannelBuilder {
    fun acceptedVersions(test: BiPredicate<Any, Any>) = this
    fun optional() = this
    fun simpleChannel() = SimpleChannel()

    companion object {
        @JvmStatic fun named(name: ResourceLocation) = ChannelBuilder()
    }
}

class PacketDistributor {
    fun noArg() = this

    companion object {
        @JvmField val SERVER = PacketDistributor()
    }
}

class SimpleChannel {
    private val messages = HashMap<Class<*>, MessageBuilder<Any>>()

    fun <T> messageBuilder(type: Class<T>) = MessageBuilder(type)

    fun send(message: Any, target: PacketDistributor) = messages[message.javaClass]!!.run {
        val buf = FriendlyByteBuf().also { encode.accept(message, it) }
        consume.accept(decode.apply(buf), CustomPayloadEvent.Context(Minecraft.instance.player as ServerPlayer))
    }

    inner class MessageBuilder<T>(private val type: Class<T>) {
        lateinit var decode: Function<FriendlyByteBuf, T>
        lateinit var encode: BiConsumer<T, FriendlyByteBuf>
        lateinit var consume: BiConsumer<T, CustomPayloadEvent.Context>
        fun decoder(decoder: Function<FriendlyByteBuf, T>) = apply { decode = decoder }
        fun encoder(encoder: BiConsumer<T, FriendlyByteBuf>) = apply { encode = encoder }
        fun consumerNetworkThread(consumer: BiConsumer<T, CustomPayloadEvent.Context>) = apply { consume = consumer }
        fun add() { messages[type] = this as MessageBuilder<Any> }
    }
}

class CustomPayloadEvent {
    class Context(val sender: ServerPlayer) {
        var packetHandled = false
        fun enqueueWork(work: Runnable) = work.run()
    }
}
