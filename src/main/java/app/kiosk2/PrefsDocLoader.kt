package app.kiosk2

import app.pos2.StateDocumentKt as RuntimeLogger
import storage.PreferenceStore as SettingsPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class PrefsDocLoader(
    internal val bridgeListener: KioskViewModel,
    private val scope: CoroutineScope,
    private val bridgeUrl: String?,
) {
    suspend fun load() {
        // A null or blank URL saves nothing and starts no loop.
        if (bridgeUrl.isNullOrBlank()) return
        val provider = bridgeListener.preferencesProvider
        // Cached under "doc:" plus the URL. A missing entry saves null.
        val stored = (provider.third as SettingsPrefs).prefs.getString("doc:$bridgeUrl", null)
        provider.publishLockState(if (stored != null) RuntimeLogger.parseDocument(stored) else null, bridgeUrl)
        // Re-check the saved document every 30 seconds; a failed attempt is logged
        // and the loop goes on.
        while (true) {
            // With monitoring off the loop still sleeps, so the flag is rechecked every 30
            // seconds.
            if (bridgeListener.isMonitoringActive) {
                val result = runCatching {
                    bridgeListener.preferencesProvider.refresh(
                        bridgeUrl!!, bridgeListener.buildLivemodeResponse(),
                    )
                }
                if (result.exceptionOrNull() != null) {
                    w5.a_2.k()
                }
            }
            delay(30000L)
        }
    }

}

/** Loads the station document of [locationId] and keeps it fresh (the start-up runs it for the hub's location). */
internal suspend fun loadPrefsDoc(vm: KioskViewModel, scope: CoroutineScope, locationId: String?) = PrefsDocLoader(vm, scope, locationId).load()
