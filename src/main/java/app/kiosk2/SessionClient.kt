package app.kiosk2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.auth.MediaLoader
import app.auth2.AuthStores
import app.core.AppScope
import app.sync5.SessionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model's sign-in client (getApi) over its device session: ready once the kept session is read; its store is
 * the auth token store that the session is kept in, and tells each sign-in and sign-out as it happens there (changes
 * only, so SignInStateWatcher's first choice stands until one); it is available while the view model lives (nothing in
 * the tree makes it unavailable).
 */
class SessionClient(private val sessions: MediaLoader, context: Context) : SignInApi {
    @Suppress("UNCHECKED_CAST")
    private val tokens = AuthStores.authTokensStore.getValue(context.applicationContext, AuthStores.delegatedProperties[0]) as DataStore<Preferences>
    private val available = MutableStateFlow(true)
    private val sessionStore = object : SignInApi.Store {
        override fun getUpdates() = tokens.data.map { it[AuthStores.tokensKey] != null }.distinctUntilChanged().drop(1)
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
