package app.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.auth2.AuthStores
import app.auth2.TokenSaver
import app.brand.Brand
import app.brand.BrandRegistry
import app.brand.Circuit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import storage.S3Storage

/**
 * Keeps the signed-in session of this device (in the auth token store when made for a context).
 */
class MediaLoader {
    constructor()

    /** A loader for the app's [context] (the sync session builds its own when none is handed in). */
    constructor(context: Context) {
        @Suppress("UNCHECKED_CAST")
        store = AuthStores.authTokensStore.getValue(context.applicationContext, AuthStores.delegatedProperties[0]) as DataStore<Preferences>
    }

    /** The auth token store the session is kept in; null for a loader made without a context (memory only). */
    private var store: DataStore<Preferences>? = null

    /** The codec of the kept tokens ([TokenSaver] writes them with it). */
    @JvmField
    val values: Json = Json

    var session: AuthResult? = null
        private set

    /** Brings back the sign-in kept in the auth token store, if one is (written from its callers: a new loader is loaded once). */
    fun load() {
        val json = store?.let { runBlocking { it.data.first()[AuthStores.tokensKey] } as String? } ?: return
        session = values.decodeFromString(AuthResult.serializer(), json)
    }

    /** Runs one edit of the auth token store: [TokenSaver] writes the session, [RegisterClientAction] removes it. */
    @Suppress("UNCHECKED_CAST")
    private fun keep(edit: Any) {
        store?.let { runBlocking { it.edit(edit as suspend (MutablePreferences) -> Unit) } }
    }

    /** The backend the signed-in brand's admin calls go to, and the brand (its domain) they are made for. */
    class Account(val baseUrl: String, val brand: String)

    /** The signed-in session's brand, or the default brand while signed out. */
    fun account(): Account = (sessionStore.loadSession()?.brand() ?: BrandRegistry.DEFAULT).let { Account(it.baseUrl, it.domain) }

    /** The session's access token, or null while signed out; the tokens are refreshed first ([reload]) when [refresh]
     *  asks for it or the ID token is past its life. */
    suspend fun token(refresh: Boolean): String? {
        if (refresh || expired()) reload()
        return session?.accessToken
    }

    /** The session's ID token, or null while signed out (UploadMetadataResolver reads its claims); refreshed as in [token]. */
    suspend fun fetchIdToken(refresh: Boolean): String? {
        if (refresh || expired()) reload()
        return session?.idToken
    }

    /** Whether the session's ID token is past its life (its exp claim; a token without one doesn't expire here). */
    private fun expired(): Boolean {
        val exp = session?.let { app.auth2.JwtDecoder.decode(it.idToken)?.get("exp") as? kotlinx.serialization.json.JsonPrimitive }
            ?.content?.toLongOrNull() ?: return false
        return exp * 1000 <= System.currentTimeMillis()
    }

    /** A claim of the session's ID token, or null. */
    private fun claim(name: String): String? = session?.let { app.auth2.readClaim(it.idToken, name) }

    /** The signed-in staff member's profile (the ID token's claims), null for an owner (UploadMetadataResolver). Guess: a
     *  staff member's token carries the custom:role claim that UploadMetadataResolver reads for staff, an owner's none. */
    suspend fun loadStaffProfile(): Any? = session?.takeIf { claim("custom:role") != null }
        ?.let { app.auth2.JwtDecoder.decode(it.idToken) }

    /** What app/util/AuthHelper puts in the command actor's role slot (it reads MediaLoader as TokenSource): the role the
     *  ID token names ([currentUserRole]), null for an owner. */
    suspend fun currentToken(): String? = currentUserRole()

    /** The access token as staff/me sends it ([token] under the name its callers use). */
    suspend fun loadToken(refresh: Boolean): String? = token(refresh)

    /** The base URL of the signed-in brand's backend. */
    fun loadBaseUrl(): String = account().baseUrl

    /** The web origin of the signed-in brand (its domain). */
    fun loadOrigin(): String = "https://" + account().brand

    /** Keeps a session signed in with a login code, tagged with the circuit and brand it was made for. */
    suspend fun completeLogin(result: AuthResult, circuit: String?, brandDomain: String?) {
        saveSession(result.copy(circuit = circuit ?: result.circuit, brandDomain = brandDomain ?: result.brandDomain))
    }

    /** Keeps the session a sign-in made (it is already tagged with its circuit and brand). */
    fun saveSession(result: AuthResult) {
        session = result
        keep(TokenSaver(this, result, null))
    }

    /** Forgets the session (sign-out). */
    fun clearSession() {
        session = null
        keep(RegisterClientAction(this, null))
    }

    /** The signed-in user's id in the brands' storage (the ID token's sub), or null. */
    fun identityId(): String? = session?.sub

    /** Whether a session is signed in (the sync actor is read only then). */
    fun hasSession(): Boolean = session != null

    /** Without a session there is no refresh token to refresh with: true only while a session is signed in. */
    fun refreshSession(): Boolean = hasSession()

    /** The circuit (cloud) of the signed-in session, AWS while signed out. */
    fun cloudProvider(): Circuit = sessionStore.loadSession()?.brandCircuit() ?: Circuit.AWS

    /** The signed-in session's brand, or the default brand while signed out. */
    fun brand(): Brand = sessionStore.loadSession()?.brand() ?: BrandRegistry.DEFAULT

    /** The owner's id in the brands' storage ([identityId]), "" while signed out. */
    fun ownerId(): String = identityId().orEmpty()

    /** The signed-in user's sub, "" while signed out. */
    fun subject(): String = session?.sub.orEmpty()

    /** The brands' storage, read as the signed-in user (at the sign-in services' address when the settings give one). */
    fun storage(): S3Storage = S3Storage(BrandRegistry.storageUrl ?: BrandRegistry.backendUrl ?: "https://s3.amazonaws.com", S3Storage.Auth { identityId() })

    /** Temporary storage credentials (/admin/storage/session) at the session brand's backend, for the session's token. */
    internal fun tokenBroker() = app.auth2.TokenBroker({ account().baseUrl }, { token(false) }, { token(true) })

    /**
     * Refreshes the session's tokens with its refresh token (the user pool's REFRESH_TOKEN_AUTH, AwsAuth.refresh) and
     * keeps them (ReloadContinuation is its frame: one call, no locals). A session without a refresh token keeps its
     * tokens. Guess: only the AWS circuit's sessions are refreshed; no refresh of another circuit stands in the tree.
     */
    suspend fun reload(): Any? {
        val s = session ?: return null
        val refreshToken = s.refreshToken ?: return null
        if (cloudProvider() != Circuit.AWS) return null
        val tokens = app.auth2.AwsAuth.refresh(s.clientId, refreshToken)
        saveSession(s.copy(idToken = tokens.idToken, accessToken = tokens.accessToken, refreshToken = tokens.refreshToken ?: refreshToken))
        return Unit
    }

    // The suspend members that the first commit's frames re-enter (IndexContinuation, PollContinuation,
    // FlushContinuation, CloseContinuation, SyncContinuation, GateContinuation, HandleContinuation) and DurableFlagLambda
    // calls; nothing else calls them (nothing builds DurableFlagLambda) and their bodies stand nowhere, so each says so when run.
    suspend fun index(): Any? = lost("index")
    suspend fun poll(): Any? = lost("poll")
    suspend fun flush(): Any? = lost("flush")
    suspend fun close(): Any? = lost("close")
    suspend fun sync(): Any? = lost("sync")
    suspend fun pending(): Any? = lost("pending")
    suspend fun handle(): Any? = lost("handle")
    suspend fun resolveFlag(flag: Boolean): Any? = lost("resolveFlag")
    // The session's key and region that app/orders/SessionPathReader.kt reads (with the user id, ownerId); lost too.
    suspend fun readSessionKey(): String = lost("readSessionKey")
    suspend fun readRegion(): String = lost("readRegion")

    /** The signed-in user's name that app/orders/StaffInfoResolver.kt falls back to: the ID token's name, else its e-mail
     *  (as UploadMetadataResolver names the writer). */
    suspend fun currentUserName(): String? = claim("name")?.ifBlank { null } ?: claim("email")

    /** The signed-in user's role (StaffInfoResolver's fallback): the ID token's custom:role, as UploadMetadataResolver reads it. */
    suspend fun currentUserRole(): String? = claim("custom:role")

    private fun lost(member: String): Nothing =
        throw IllegalStateException("MediaLoader.$member: its body stands nowhere in the tree")

    val sessionStore = SessionStore()

    /** The key the kept tokens stand under in the auth token store ([app.auth2.TokenSaver] writes it, [RegisterClientAction] removes it). */
    @JvmField
    val target = app.auth2.AuthStores.tokensKey

    /** The kept session as sign-out reads it. */
    inner class SessionStore {
        fun loadSession(): KeptSession? = session?.let { KeptSession(it) }
    }

    /** A kept session: its access token, the user to sign out, and the circuit and brand it was made for. */
    class KeptSession(result: AuthResult) {
        val accessToken: String? = result.accessToken
        val username: String = result.username ?: result.email
        private val circuit = Circuit.forKey(result.circuit) ?: Circuit.AWS
        private val domain = result.brandDomain

        fun brandCircuit(): Circuit = circuit

        fun brand(): Brand = domain?.let { BrandRegistry.findByDomain(it) }?.takeIf { it.circuit == circuit }
            ?: BrandRegistry.candidates(circuit, null).first()
    }
}
