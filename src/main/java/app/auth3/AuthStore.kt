package app.auth3

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.accounts.AccountKey
import app.auth4.SocialUi
import app.brand.Brand
import app.brand.Circuit
import app.claims.ClaimsState
import app.enroll.EnrollmentModel
import app.staff.StaffSession
import auth.DeviceEntry2
import auth.Principal
import auth.ProviderUnavailable
import auth.RunRecord
import auth.StaffGrant
import auth.StateMaps
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Состояние экрана входа сотрудника: принимает действия через [send], запускает вход
 * через [submitLogin], перечитывает способы входа в [refreshAuthState] и отдаёт [stateFlow].
 */
internal class AuthStore(
    @JvmField val api: SignInManager,
    @JvmField val scope: CoroutineScope,
    private val authCall: suspend () -> Pair<Brand, Boolean>?,
    // Способы входа, которые поддерживает бренд.
    private val providersLoader: suspend (Brand?) -> AuthMethods?,
    private val userSaver: suspend (String, Brand?) -> ClaimsState?,
    private val sessionSource: suspend () -> StaffSession?,
    private val eventHandler: suspend (StateMaps) -> Unit,
    private val preferences: suspend () -> Unit,
    private val isDebug: Boolean,
) {
    @JvmField val state = r6.a0_2(
        AppSignInUi(SocialUi(null, false, emptyList(), null, null, null), false, true, false, false, false),
    )
    val stateFlow: StateFlow<AppSignInUi> = state.asStateFlow()

    internal var session: ClaimsState? = null
        private set
    private var currentUser: Brand? = null
    @JvmField var loginJob: Job? = null

    // The account that signed in last (a staff sign-in's result sets it) and its enrollment step's model, kept while
    // the account stays the same (BridgePairingKt.signInSection; written from its caller).
    @JvmField val authState = r6.a0_2(AuthState(AuthState.Session(null)))
    @JvmField var lastAccount: AccountKey? = null
    @JvmField var cachedEnrollment: EnrollmentModel? = null
    @JvmField val enrollmentFactory: d6.c_2 = object : d6.c_2 {
        override fun invoke(p1: Any?): Any? = EnrollmentModel(p1 as AccountKey)
    }

    // The sign-in screen's state as signInSection collects it (the first commit's name for [state]).
    @JvmField val statusFlow: StateFlow<AppSignInUi> = state

    // Номер последнего запуска refreshAuthState: результат более раннего, медленного
    // запуска не затирает результат более свежего.
    private val requestCounter = AtomicInteger()

    /**
     * Sending any action ends a pending busy state, even while a login coroutine is still running.
     */
    suspend fun send(event: StateMaps) {
        state.update { s ->
            s.copy(
                social = s.social.reduce(event),
                // любое действие снимает признак выполняющегося входа
                busy = false,
            )
        }
        // События StaffGrant дополнительно передаются обработчику.
        if (event is StaffGrant) eventHandler(event)
    }

    /**
     * Returns false without touching state when the login is null or rejected; true only means a
     * login attempt was started, not that it succeeded.
     */
    fun submitLogin(login: String?): Boolean {
        if (login == null || !api.app.isValidLogin(login)) return false
        state.update {
            it.copy(
                busy = true,
            )
        }
        scope.launch {
            val finalState = submitLoginCoroutine(this@AuthStore, login)
            // Only these five fields come from the login result, so any social changes made by
            // send during the login are kept.
            state.update {
                it.copy(
                    busy = finalState.busy,
                    known = finalState.known,
                    linkBadCredentials = finalState.linkBadCredentials,
                    loginCode = finalState.loginCode,
                    deviceCode = finalState.deviceCode,
                )
            }
        }
        return true
    }

    /**
     * Starts the social sign-in [method] (SocialAuthPanel's onPick; written from its callers): the
     * brand's backend starts the OAuth flow ([OAuthStart]) and its authorize page opens in the
     * browser; the provider and the time go to the prefs that [LastAuthStore] reads, and the panel
     * shows the provider as waiting in the browser (cancelBrowser clears both). With no brand, or
     * no authorize page in the answer, nothing opens.
     */
    fun pick(context: Context, method: SocialMethod) {
        val brand = state.value.social.brand ?: return
        state.update { it.copy(busy = true) }
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val startCall = OAuthStart(BrandAuthClient(brand), method.provider, method.mode, null, null) as suspend (CoroutineScope) -> Any?
            // OAuthStart's request blocks, so it runs off the main thread.
            val start = runCatching { withContext(Dispatchers.IO) { startCall(this) } }.getOrNull() as SocialStart?
            val url = start?.authorizeUrl
            if (url == null) {
                state.update { it.copy(busy = false) }
                return@launch
            }
            // The start's state, verifier and nonce are kept beside the provider until the browser comes back
            // ([returnFromBrowser]); cancelBrowser's clear() drops them with it.
            api.prefs.edit().putString("provider", method.provider.id).putLong("timestamp", api.clock())
                .putString("state", start.state).putString("codeVerifier", start.codeVerifier).putString("nonce", start.nonce).apply()
            state.update { it.copy(social = it.social.copy(inBrowser = method.provider), busy = false) }
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * The browser's way back, the deep link that DeepLinks keeps (written from its pieces): a link with a state
     * while a start is kept is taken (true), and the start is used once. With the kept state, its query parameters
     * (and the kept verifier and nonce) go to the brand's backend ([OAuthSignIn]); the answer becomes the panel's
     * step, and a success first goes to [complete] (the session completed as a password sign-in does: true).
     */
    suspend fun returnFromBrowser(link: Uri, complete: suspend (Brand, SignInSuccess) -> Boolean): Boolean {
        // An opaque link (exampleapp:x) has no query to read.
        if (!link.isHierarchical) return false
        val prefs = api.prefs
        val returned = link.getQueryParameter("state") ?: return false
        val kept = prefs.getString("state", null) ?: return false
        val provider = AuthProvider.providerFor(api.lastAuthStore.lastAuth()?.provider) ?: return false
        // After a cold start the link can come before the brand is read (refreshAuthState): it waits for it a while.
        val brand = state.value.social.brand
            ?: withTimeoutOrNull(30_000) { state.map { it.social.brand }.filterNotNull().first() } ?: return false
        val params = link.queryParameterNames.associateWith { link.getQueryParameter(it).orEmpty() }.toMutableMap()
        // Guess: the verifier and nonce go back under the names the start's answer gave them.
        prefs.getString("codeVerifier", null)?.let { params["codeVerifier"] = it }
        prefs.getString("nonce", null)?.let { params["nonce"] = it }
        prefs.edit().clear().apply()
        // The browser is back: the panel no longer waits on it.
        state.update { it.copy(social = it.social.copy(inBrowser = null), busy = true) }
        @Suppress("UNCHECKED_CAST")
        val signIn = OAuthSignIn(BrandAuthClient(brand), provider, params, null) as suspend (CoroutineScope) -> Any?
        val step: StateMaps = when {
            returned != kept -> DeviceEntry2(provider)
            // Guess: the provider's access_denied answer is the user's cancel.
            link.getQueryParameter("error") == "access_denied" -> RunRecord(provider)
            else -> when (val outcome = runCatching { withContext(Dispatchers.IO) { signIn(this) } }.onFailure { if (it is CancellationException) throw it }.getOrNull()) {
                is SignInSuccess -> if (runCatching { complete(brand, outcome) }.onFailure { if (it is CancellationException) throw it }
                        .getOrDefault(false)) StaffGrant.INSTANCE else DeviceEntry2(provider)
                is LinkRequired -> Principal(outcome.email, outcome.linkTicket, brand, provider)
                SignInOutcome.notConfigured -> ProviderUnavailable(provider)
                // Guess: the backend's no_account is the panel's no-account notice (SignInError keeps no e-mail).
                is SignInError -> if (outcome.code == "no_account") AccountLink(provider, null) else DeviceEntry2(provider)
                // linkedElsewhere, or no answer: failed (guess).
                else -> DeviceEntry2(provider)
            }
        }
        send(step)
        return true
    }

    /** The login submit's step ([submitLoginCoroutine]): what [userSaver] gives for the login and the brand in use. */
    internal suspend fun resolveLogin(login: String) {
        session = runCatching { userSaver(login, currentUser) }.getOrNull()
    }

    suspend fun refreshAuthState() {
        // Результат применяется, только если этот запуск всё ещё последний по счёту.
        val serial = requestCounter.incrementAndGet()
        // The counter is already advanced, so a newer run that fails or returns null still
        // discards an older run's result and leaves state as it is.
        val result = runCatching { authCall() }.getOrNull() ?: return
        // Checked again after each suspension, since a newer run may have started during the call.
        if (serial != requestCounter.get()) return
        val (brand, inApp) = result
        currentUser = brand

        state.update {
            // The same brand keeps the current state, so methods and code flags stay visible until
            // the new list arrives.
            if (it.social.brand == brand) it
            else it.copy(
                social = it.social.copy(
                    brand = brand,
                    explicitBrand = inApp,
                    methods = emptyList(),
                ),
                deviceCode = false,
                known = false,
            )
        }

        val providerRepo = runCatching { providersLoader(brand) }.getOrNull()
        // Checked again after the provider load, because the brand fields were already written
        // above.
        if (serial != requestCounter.get()) return
        val methods: List<SocialMethod> = providerRepo?.let { svc ->
            val yandex = svc.cloud == "yc"
            val enabled = (svc.authMethods + svc.extraMethods)
                .mapNotNull { AuthProvider.providerFor(it) }
                .toSet()
            // This list fixes the display order. A provider with no method in authMethods or
            // extraMethods is dropped, and duplicates collapse through the set.
            listOf(AuthProvider.GOOGLE, AuthProvider.APPLE, AuthProvider.YANDEX, AuthProvider.SBER)
                .filter { it in enabled }
                .mapNotNull { p ->
                    // Apple — только WEB; Яндекс и Сбер — только на облаке yc и только WEB;
                    // Google на облаке yc — только NATIVE.
                    val modeKey = svc.modes[p.id]
                    // A provider with no mode or an unknown mode key is not offered.
                    val mode = AuthMode.entries.firstOrNull { it.key == modeKey } ?: return@mapNotNull null
                    // The when covers every AuthProvider entry, so a new entry needs its own rule
                    // here.
                    val supported = when (p) {
                        AuthProvider.GOOGLE -> !yandex || mode == AuthMode.NATIVE
                        AuthProvider.APPLE -> mode == AuthMode.WEB
                        AuthProvider.YANDEX -> yandex && mode == AuthMode.WEB
                        AuthProvider.SBER -> yandex && mode == AuthMode.WEB
                    }
                    if (supported) SocialMethod(p, mode) else null
                }
        } ?: emptyList()

        // Вне отладки способы входа показываются только для бренда в регионе AWS.
        val displayed = if (isDebug || brand.circuit == Circuit.AWS) methods else emptyList()

        // The remembered provider is computed on its own and is not checked against the displayed
        // methods.
        state.update {
            // Последний способ входа предлагается, если он не старше 10 минут.
            val remembered = api.lastAuthStore.lastAuth()?.takeIf { api.clock() - it.timestamp <= 600_000L }?.provider
                ?.let { AuthProvider.providerFor(it) }
            it.copy(
                social = it.social.copy(
                    brand = brand, explicitBrand = inApp, methods = displayed,
                    inBrowser = remembered,
                ),
                // Способы входа по коду — из ответа бренда; если бренд не ответил,
                // поле кода для входа по логину показывается.
                deviceCode = providerRepo?.codeMethods?.contains("device_code") == true,
                loginCode = providerRepo?.codeMethods?.contains("login_code") ?: true,
                known = providerRepo != null,
            )
        }
    }
}
