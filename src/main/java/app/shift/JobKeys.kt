package app.shift

import androidx.datastore.preferences.core.stringPreferencesKey

/** Preference keys of the shift jobs. */
object JobKeys {
    /** The encoded [ShiftRecord]. */
    val shiftRecord = stringPreferencesKey("shift_record")
}
