package app.pos

import app.auth.AuthRepository
import java.util.Locale

/** What the password reset sends its requests through: the staff sign-in [repository], and the language of the emailed code. */
class PreferenceStore(val repository: AuthRepository) {
    /** The language the reset email is written in: the device's, as a code such as "en". */
    fun clock(): String = Locale.getDefault().language
}
