package app.device

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** This device's stored id, as app.core.DeviceUtils keeps it (written from its callers). */
class DeviceIdentity(context: Context, val scope: CoroutineScope) {
    private val prefs = context.applicationContext.getSharedPreferences("lanmevia_device_prefs", 0)

    /** The stored id, or null while none (or a blank one) is stored; nothing is created here. */
    val deviceId: String?
        get() = prefs.getString("device_id", null)?.takeIf { it.isNotBlank() }
}
