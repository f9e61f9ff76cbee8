package possettings

import app.pos2.PosResources
import app.pos2.PosZoneConfig

/**
 * The appearance settings that switch screen elements on and off: each element of the bundled
 * screen configuration names its setting under "flag" ([Field.jsonKey]; null when it has none).
 */
object AppearanceFields {
    class Field(@JvmField val jsonKey: String?)

    @JvmField
    val fields: Lazy<List<Field>> = lazy {
        @Suppress("UNCHECKED_CAST")
        (PosResources.lazyRegions.value as List<PosZoneConfig>).map { Field(it.settingKey) }
    }
}
