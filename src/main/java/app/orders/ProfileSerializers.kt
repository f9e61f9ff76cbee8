package app.orders

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer that com.lanmevia.orders' UserProfileLocation and EmployeesIndex companions hand
 * out (UserProfile's locations map takes the first): their data classes and fields stand nowhere in
 * the tree, so each says so when used. The descriptor only names the class, so UserProfile's
 * serializers can be built.
 */
open class ProfileLostSerializer(private val name: String) : KSerializer<Any> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.lanmevia.orders.$name")
    override fun serialize(encoder: Encoder, value: Any): Unit = lost()
    override fun deserialize(decoder: Decoder): Any = lost()
    private fun lost(): Nothing = throw IllegalStateException("${name}Serializer: its body stands nowhere in the tree")
}

object UserProfileLocationSerializer : ProfileLostSerializer("UserProfileLocation")

object EmployeesIndexSerializer : ProfileLostSerializer("EmployeesIndex")
