package prefs

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The guest signalling session's preferences (BoundedSessionCache): [storedId] is the session id kept from an
 * earlier run. Where and how it is kept stands nowhere in the tree, so none is read and each cache takes a
 * fresh random id, as it does when none is stored.
 */
class SessionPreferences(context: Context, scope: CoroutineScope) {
    @JvmField val storedId: String? = null
}
