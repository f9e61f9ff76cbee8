package app.chat

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The serializer that a data class's companion hands out where the data class and its fields stand nowhere in the
 *  tree, only the companion (com.lanmevia.chat, com.lanmevia.chat.guest, com.lanmevia.orders): each says so when used.
 *  The descriptor only names the class, so serializers built over it (UserProfile's) can be made. */
class LostSerializer(private val name: String) : KSerializer<Any> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)
    override fun serialize(encoder: Encoder, value: Any): Unit = lost()
    override fun deserialize(decoder: Decoder): Any = lost()
    private fun lost(): Nothing = throw IllegalStateException("$name: its body stands nowhere in the tree")
}

object WorkChatAttachmentSerializer : KSerializer<Any> by LostSerializer("WorkChatAttachmentSerializer")
object WorkChatAuthorSerializer : KSerializer<Any> by LostSerializer("WorkChatAuthorSerializer")
object WorkChatBootstrapSerializer : KSerializer<Any> by LostSerializer("WorkChatBootstrapSerializer")
object WorkChatChannelSerializer : KSerializer<Any> by LostSerializer("WorkChatChannelSerializer")
object WorkChatMessageSerializer : KSerializer<Any> by LostSerializer("WorkChatMessageSerializer")
object WorkChatMessageFrameSerializer : KSerializer<Any> by LostSerializer("WorkChatMessageFrameSerializer")
object WorkChatMessagesPageSerializer : KSerializer<Any> by LostSerializer("WorkChatMessagesPageSerializer")
object WorkChatPreviewSerializer : KSerializer<Any> by LostSerializer("WorkChatPreviewSerializer")
object WorkChatReadFrameSerializer : KSerializer<Any> by LostSerializer("WorkChatReadFrameSerializer")
object WorkChatRosterEntrySerializer : KSerializer<Any> by LostSerializer("WorkChatRosterEntrySerializer")
object WorkChatSendResultSerializer : KSerializer<Any> by LostSerializer("WorkChatSendResultSerializer")
