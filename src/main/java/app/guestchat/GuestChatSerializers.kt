package app.guestchat

import app.chat.LostSerializer
import kotlinx.serialization.KSerializer

/** The guest chat's serializers (com.lanmevia.chat.guest's companions): see [LostSerializer]. */
object GuestAttachmentSerializer : KSerializer<Any> by LostSerializer("GuestAttachmentSerializer")
object GuestCannedResponseSerializer : KSerializer<Any> by LostSerializer("GuestCannedResponseSerializer")
object GuestChatLabelSerializer : KSerializer<Any> by LostSerializer("GuestChatLabelSerializer")
object GuestChatSettingsLiteSerializer : KSerializer<Any> by LostSerializer("GuestChatSettingsLiteSerializer")
object GuestChatSettingsResponseSerializer : KSerializer<Any> by LostSerializer("GuestChatSettingsResponseSerializer")
object GuestConversationSerializer : KSerializer<Any> by LostSerializer("GuestConversationSerializer")
object GuestInboxEntrySerializer : KSerializer<Any> by LostSerializer("GuestInboxEntrySerializer")
object GuestInboxResponseSerializer : KSerializer<Any> by LostSerializer("GuestInboxResponseSerializer")
object GuestMessageSerializer : KSerializer<Any> by LostSerializer("GuestMessageSerializer")
object GuestRoutingSerializer : KSerializer<Any> by LostSerializer("GuestRoutingSerializer")
object GuestUploadResultSerializer : KSerializer<Any> by LostSerializer("GuestUploadResultSerializer")
object GuestVisitorSerializer : KSerializer<Any> by LostSerializer("GuestVisitorSerializer")
object OperatorStatusListSerializer : KSerializer<Any> by LostSerializer("OperatorStatusListSerializer")
object OperatorStatusMeSerializer : KSerializer<Any> by LostSerializer("OperatorStatusMeSerializer")
object OperatorStatusRowSerializer : KSerializer<Any> by LostSerializer("OperatorStatusRowSerializer")
