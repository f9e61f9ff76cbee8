package storage

import android.content.SharedPreferences

/**
 * The preferences of the station lock store (app.compose.ui.ComposeHolder keeps each location's document under
 * "doc:" and the acknowledged lock under "ack:" there). Written from that caller, which only reads [prefs].
 */
class PreferenceStore(@JvmField val prefs: SharedPreferences)
