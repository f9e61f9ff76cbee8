package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The station's settings as the server hands them out, kept whole as JSON. */
@Serializable
data class StationSettings(val values: JsonObject = JsonObject(emptyMap()))

/** The preference that holds the encoded [StationSettings]. */
val STATION_SETTINGS_KEY: Preferences.Key<String> = stringPreferencesKey("station_settings")

val Context.stationSettingsStore: DataStore<Preferences> by preferencesDataStore(name = "station_settings")
