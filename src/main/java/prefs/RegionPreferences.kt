package prefs

import android.content.Context
import region.CloudRegion

/** How the region is chosen: detected, or forced to one region (ordinals 1 and 2). */
enum class RegionMode { AUTO, AWS, YC }

/** A region remembered from an earlier connection, with the host that answered there. */
data class SavedRegion(val region: CloudRegion, val host: String?)

/**
 * The station's region settings; [deviceProtected] keeps them in device-protected storage, so they
 * can be read before the first unlock.
 */
class RegionPreferences(context: Context, deviceProtected: Boolean) {
    private val preferences = (if (deviceProtected) context.createDeviceProtectedStorageContext() else context)
        .getSharedPreferences("region", Context.MODE_PRIVATE)

    fun endpointOverride(): String? = preferences.getString("endpoint_override", null)

    fun savedRegion(): SavedRegion? {
        val name = preferences.getString("saved_region", null) ?: return null
        val region = CloudRegion.entries.firstOrNull { it.name == name } ?: return null
        return SavedRegion(region, preferences.getString("saved_host", null))
    }

    fun regionMode(): RegionMode {
        val name = preferences.getString("region_mode", null)
        return RegionMode.entries.firstOrNull { it.name == name } ?: RegionMode.AUTO
    }
}
