package app.kiosk2

import app.auth.MediaLoader
import app.core.AppScope
import app.sync5.SessionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model's sign-in client (getApi) over its device session: ready once the kept session is read, its store
 * tells each sign-in and sign-out as it happens (changes only, so SignInStateWatcher's first choice stands until one),
 * and it is available while the view model lives (nothing in the tree makes it unavailable).
 */
class SessionClient(private val sessions: MediaLoader) : SignInApi {
    private val changes = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    private val available = MutableStateFlow(true)
    private val sessionStore = object : SignInApi.Store {
        override fun getUpdates() = changes
    }

    override suspend fun awaitReady() {
        // A kept session that can't be read leaves the device signed out, as loadSession does.
        runCatching { sessions.load() }
    }

    override fun getStore(): SignInApi.Store = sessionStore

    override fun getAvailability() = available

    /** The device's token (completeSignIn): the session's access token, null without one. */
    suspend fun fetchDeviceToken() = FetchedToken(sessions.token(false))

    /** The token the device's was exchanged for (completeSignIn): the session's ID token. Guess: the tree shows no exchange. */
    suspend fun exchangeToken(): String? = sessions.fetchIdToken(false)

    /** Tells the store's readers that the device signed in or out. */
    fun changed(signedIn: Boolean) {
        changes.tryEmit(signedIn)
    }
}

/** A token the sign-in client fetched. */
class FetchedToken(val value: String?)

/**
 * Where the POS's sync runs (getSyncSource): the sync session's engine (SyncManager's, over the view model's session),
 * on a scope of its own whose jobs fail alone.
 */
class PosSync(private val session: Deferred<SessionHolder>) : SyncSource {
    private val syncScope = AppScope()

    override fun getScope(): CoroutineScope = syncScope

    /** Starts the engine, which sends what the journal holds; a failed start is swallowed, as SyncManager's own. */
    override suspend fun start() {
        runCatching { session.await().engine.start() }
    }
}
