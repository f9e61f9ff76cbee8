package app.pos2

import app.orders.SessionApi
import kotlinx.coroutines.launch

/** Runs [onSession] for the session of [sessionApi]: with its location each time that changes (null: none, or signed out). */
class SessionObserver(val sessionApi: SessionApi, val onSession: suspend (Any?) -> Unit) {
    init {
        sessionApi.sessions.scope.launch { sessionApi.sessions.location.collect { onSession(it) } }
    }
}
