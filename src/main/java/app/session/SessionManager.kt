package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sign-in sessions that the POS hub hands to its pairing client and API: the location the signed-in session
 * works at (null: none picked, or signed out), which the hub's session observers follow on [scope] (dispatched, so
 * after the hub that builds them is built).
 */
class SessionManager(val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)) {
    val location = MutableStateFlow<String?>(null)
}
