package app.config

import android.content.Context
import app.sync5.SyncSettings

/** This installation's id, as the sync settings give it for the app's context. */
class ConfigContextTask(private val settings: SyncSettings, kind: Int, private val context: Context) : () -> String {
    override fun invoke(): String = settings.deviceId(context)
}
