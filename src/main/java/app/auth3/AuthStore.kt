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
import auth.StaffGrant
import auth.StateMaps
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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

    // The signed-in account and its enrollment step's model, kept while the account stays the same
    // (BridgePairingKt.signInSection; written from its caller: nothing in the tree signs an account in here).
    @JvmField val authState = r6.a0_2(AuthState(AuthState.Session(null)))
    @JvmField var lastAccount: AccountKey? = null
    @JvmField var cachedEnrollment: EnrollmentModel? = null
    @JvmField val enrollmentFactory: (AccountKey) -> EnrollmentModel = ::EnrollmentModel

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
            val url = (runCatching { withContext(Dispatchers.IO) { startCall(this) } }.getOrNull() as SocialStart?)?.authorizeUrl
            if (url == null) {
                state.update { it.copy(busy = false) }
                return@launch
            }
            api.prefs.edit().putString("provider", method.provider.id).putLong("timestamp", api.clock()).apply()
            state.update { it.copy(social = it.social.copy(inBrowser = method.provider), busy = false) }
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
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
