package app.pos2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A menu item's variant group: its variants ([CdnVariant]), of which one is chosen. */
@Serializable
class PositionSubgroup(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val options: List<@Serializable(with = VariantSerializer::class) CdnVariant> = emptyList(),
)

@Suppress("UNCHECKED_CAST")
private object VariantSerializer : KSerializer<CdnVariant> by (CdnVariantSerializer.INSTANCE as KSerializer<CdnVariant>)

/** The serializer that [CdnMenuItem] reads its variantGroups with. */
object StateMaps : KSerializer<PositionSubgroup> by PositionSubgroup.serializer()
