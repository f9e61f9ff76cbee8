package app.kiosk2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.auth.AuthRepository;
import app.auth.MediaLoader;
import app.auth.TokenContext;
import app.core.BridgeConfigStore;
import app.core.DeviceUtils;
import app.peldarel.BridgeConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The kiosk screen's ViewModel: it outlives the activity's recreations and holds the state the
 * kiosk screens share.
 */
public class KioskViewModel extends AndroidViewModel {
    public final DeepLinks deepLinks = new DeepLinks();
    /** True while the kiosk activity is started (between onStart and onStop). */
    public final MutableStateFlow<Boolean> foreground = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The sign-in state that the root screen follows; Loading until the session is read. */
    public final MutableStateFlow<AuthState> primaryState = StateFlowKt.MutableStateFlow(AuthState.Loading);
    /** The sign-in state under the name completeSignIn uses. */
    public final MutableStateFlow<AuthState> signedInState = primaryState;
    /** This device's signed-in session. */
    public final MediaLoader mediaLoader = new MediaLoader(getApplication());
    /** Staff sign-in, password reset and sign-out against the brands, for mediaLoader's session. */
    public final AuthRepository authRepository;
    /** The app sign-in store of the sign-in screen (its login code, SSO and social panel), or null without one. */
    public app.auth3.AuthStore authStore;
    /** The channel the brand's sign-in methods are asked for (FetchAuthMethods). Guess, needs review: the value stands nowhere in the tree. */
    static final String AUTH_CHANNEL = "kiosk";
    /** The request in flight that a hand-over replaces (TaskDispatcher kind 5 clears it before marking the order handed over). */
    public kotlin.jvm.functions.Function2 activeRequest;
    /** True from a kiosk sign-out's start until SignOutCoroutine has reset everything. */
    public boolean isClosing;
    /** The cloud link's measured latency, failures and state (KioskScreenLambda case 4 records each check). */
    public final app.sync4.RetryBackoff cloudStatusRepository = new app.sync4.RetryBackoff();
    /** When the cloud was last reached, in wall-clock milliseconds (0: not yet). */
    public long cachedUserId;
    /** The staff sign-in waiting for its TOTP code (confirmMfa), or null. */
    public final r6.a0_2<TokenContext> mfaFlow = new r6.a0_2<>(null);

    /** The message the kiosk shows its user (KioskStateHandler kinds 3 and 4 replace it). */
    public final r6.a0_2<String> messageState = new r6.a0_2<>(null);
    /** The PIN pad's notice (OrderSubmitter sets the failed lookup's text; KioskStateHandler kind 2 clears it when a bridge config is stored); null: none. */
    public final r6.a0_2<String> authState = new r6.a0_2<>(null);
    /** The staff permission service of the signed-in user (SignInScreenLambda kind 1 reads it; ScreenDependencyFactory kind 8 builds it). */
    public final r6.a0_2<app.orders.RemoteService> remoteState = new r6.a0_2<>(null);
    /** BridgeCheckAction's name for remoteState (the hall permission asks its RemoteService). */
    public final r6.a0_2<app.orders.RemoteService> lazyOffline = remoteState;
    /**
     * Set while the kiosk waits for its first cloud contact (from the start); KioskScreenLambda case 4 clears it on the first
     * success and runs the refresh then. Written from its caller.
     */
    public final r6.a0_2<Object> loadingFlow = new r6.a0_2<>(null);
    /** Where the cloud sync stands (KioskScreenLambda case 4 sets IDLE after the first success). Written from its caller. */
    public collections.SyncStatus activeSessionIds = collections.SyncStatus.IDLE;
    /** The PIN operator acting at the till and their permissions (KioskStateHandler kind 1 replaces the operator, ScreenDependencyFactory kind 1 reads the permissions). */
    public final r6.a0_2<app.pos2.OperatorUiState> operatorState = new r6.a0_2<>(new app.pos2.OperatorUiState(null, null));
    /** BridgeCheckAction's name for operatorState (the hall permission asks for its operator's role). */
    public final r6.a0_2<app.pos2.OperatorUiState> paymentMethodState = operatorState;
    /** The bridge config in force: saved through BridgeConfigStore, then published here. */
    public final r6.a0_2<BridgeConfig> blockedFlow = new r6.a0_2<>(null);
    /** The saved bridge config that testBridge connects to and unpairBridge clears (PosViewModelAction kinds 1, 2): the config in force, blockedFlow under its other name. */
    public final r6.a0_2<BridgeConfig> pairFingerprintFlow = blockedFlow;
    /** The card payment session (DispatchLambda kind 9, ScreenDependencyFactory kind 0), built with the view model. */
    public app.terminal.PaymentSession paymentSession;
    /** The paired bridge's client (NameSuggestionLoader's status fetch), on the bridge config that DeviceIdSupplier variant 1 loads. */
    private final kotlin.Lazy<app.terminal.PosBridgeClient> bridgeClient = kotlin.LazyKt.lazy(() -> new app.terminal.PosBridgeClient(new DeviceIdSupplier(getApplication(), 1)));
    public final app.terminal.PosBridgeClient getBridgeSpec() {
        return bridgeClient.getValue();
    }
    /** The terminal that the last status fetch found, null when it failed (NameSuggestionLoader, FetchAndEmitJob). */
    public final MutableStateFlow<app.terminal.TerminalInfo> paymentError = StateFlowKt.MutableStateFlow(null);
    /**
     * The order whose card charge was approved last (the charge's key is the order's id): the guest's paying step settles its
     * order on it (SettleOrderCoroutine, a guess: the tree keeps no other key that step compares).
     */
    public final MutableStateFlow<String> paidOrder = StateFlowKt.MutableStateFlow(null);
    /** The tip added on the terminal to that order's charge, in minor units (its receipt prints it, PrintJobRunner). */
    public volatile long paidTipMinor;
    /** The order being paid by card (PayingStateCollector reads it back after beginOrder). */
    public final MutableStateFlow<PayingState> state = StateFlowKt.MutableStateFlow(null);
    /** The ticket that the card checkout charges, and the last payment's result, cleared as a new one starts (FetchAndEmitJob). */
    public final MutableStateFlow<Object> activePaymentShare = StateFlowKt.MutableStateFlow(null);
    public final java.util.concurrent.atomic.AtomicReference<Object> readyResult = new java.util.concurrent.atomic.AtomicReference<>(null);

    /** Starts the card payment of the order that the checkout just placed at location, for its total (PayingStateCollector). */
    public final void beginOrder(String orderId, app.orders.AuditSyncRequest location, double total) {
        CheckoutNamesKt.beginCardOrder(this, orderId, location, total);
    }
    /** The view model's notice texts (MultiActionTask kind 2). Written from its caller. */
    public final KioskVmStrings strings = new KioskVmStrings();
    /** The status texts app.sync.CacheTask kind 3 picks from: the view model's texts under the name that reader uses. */
    public final KioskVmStrings messages = strings;
    /** CacheTask kind 2 (CollectJob): the query last loaded, the state it resets before each load, where it loads from. */
    public String lastQuery;
    public final MutableStateFlow<app.pos2.KioskUiState> uiState = StateFlowKt.MutableStateFlow(new app.pos2.KioskUiState());
    public final QueryRepository repository = new QueryRepository();
    /** The document client DocumentFetch and StateSyncRunner read (its members stand nowhere in the tree). */
    public final KioskApiClient apiClient2 = new KioskApiClient();

    /** The lines ConnectionStarter builds from displaySource's state and displayExtras (buildLines) and SignInCheck mode 0 publishes. */
    public final LineBuffer lineBuffer = new LineBuffer();
    /**
     * The lines shown instead of the order's own (OrderListSuspend: null leaves the order's). Guess: no line of the tree
     * sets it, so the lines follow the order.
     */
    public final MutableStateFlow<java.util.List<Object>> displayExtras = StateFlowKt.MutableStateFlow(null);

    /** ConnectionStarter's combine: the first commit's lambda OrderListSuspend (the extras, else the order's lines). */
    @SuppressWarnings("unchecked")
    public final java.util.List<Object> buildLines(Object state, Object extras) {
        return (java.util.List<Object>) new OrderListSuspend(this, null).i(state, extras, null);
    }

    /** SignInCheck: while set, its mode check is skipped (nothing in the tree sets it); reload on a true value (mode 1); the mode, and onSignIn(false) in STATION mode. */
    public boolean modeCheckSuppressed;

    /** Reads the kept session again (SignInCheck mode 1): with one the device is signed in, without one signed out. */
    public final void reload() {
        try {
            mediaLoader.load();
        } catch (Exception unreadable) {
        }
        primaryState.setValue(mediaLoader.getSession() != null ? AuthState.SignedIn : AuthState.SignedOut);
    }

    /** The mode this device is set up in (SignInCheck, determineMode): STATION for a POS station, else null. */
    public final Object fetchMode(Continuation<? super app.modes.Mode> completion) {
        return KioskStartupKt.readMode(this);
    }

    /**
     * SignInCheck in STATION mode: a signed-in station that its client no longer holds as signed in works on as the POS
     * (value: whether a staff member signed in; false: the station itself).
     */
    public final void onSignIn(boolean value) {
        machine.setValue(value ? app.station.MachineChoice.KIOSK : app.station.MachineChoice.POS);
        primaryState.setValue(AuthState.SignedIn);
    }

    /** CacheTask kind 2 hands each result of a query here (cached, then fresh); what it shows stands nowhere in the tree, so it says so when run. */
    public final void applyResult(String query, Object result) {
        throw new IllegalStateException("KioskViewModel.applyResult: its body stands nowhere in the tree");
    }
    /** Where a notice is posted for the user (MultiActionTask kind 2): the kiosk's message. */
    public MessagePost clockIds;
    /**
     * The card payment under way (OrderScreenLambda kind 3, the card charge's trace, reads its paying order's currency).
     * Written from that caller; what sets it stands nowhere in the tree, so it stays null (the trace then takes the
     * checkout location's currency).
     */
    public CardPayContext stateHolder;
    /** Pairing with the bridge (pairBridge, confirmBridgeFingerprint); a new pairing is put in force here. */
    public final app.certs.CertificateManager certificateManager = new app.certs.CertificateManager(getApplication(), config -> {
        blockedFlow.setValue(config);
        return Unit.INSTANCE;
    });
    /** The bridge form's view of the pairing (BridgePairingKt.bridgeSectionForViewModel): busy while the bridge is asked, the error text, the certificate to confirm. */
    public final kotlinx.coroutines.flow.StateFlow<Boolean> certWarning = pairingPart(s -> s.busy, Boolean.FALSE);
    public final kotlinx.coroutines.flow.StateFlow<String> cartState = pairingPart(s -> s.error, null);
    public final kotlinx.coroutines.flow.StateFlow<app.certs.PendingCertificate> archivedFlow = pairingPart(s -> s.pending, null);

    /** The paired bridge summary's hint (the bridge test's outcome, BridgeConnectCoroutine) and the re-pair form's changed-certificate info (bridgeSectionForViewModel; nothing in the tree sets it). */
    public final r6.a0_2<String> draftEvents = new r6.a0_2<>(null);
    public final r6.a0_2<String> certStatus = new r6.a0_2<>(null);

    private <T> kotlinx.coroutines.flow.StateFlow<T> pairingPart(java.util.function.Function<app.certs.CertificateState, T> part, T initial) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.mapLatest(certificateManager.state,
                (state, continuation) -> part.apply((app.certs.CertificateState) state)),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), initial);
    }
    /** The order that a tip may still be added to after payment (UiActionLambda kind 1). */
    public final r6.a0_2<TipAfterTarget> tipTargetFlow = new r6.a0_2<>(null);
    /** The fiscal outcome of the order being paid, set by its payment's Fiscal event (FiscalCallbackLambda kind 16). */
    public final r6.a0_2<KioskFiscal> approvalFlow = new r6.a0_2<>(null);

    /**
     * The latest payment notice: a checkout validation failure text (ApplySettingsJob) or the id
     * of the payment that just started (UiActionLambda kind 1).
     */
    public final r6.a0_2<String> paymentEvents = new r6.a0_2<>(null);
    /** Bumped with each payment notice, so the same notice twice is still seen as new. */
    public final r6.a0_2<Integer> paymentCommands = new r6.a0_2<>(0);
    /** The PIN pad's entry (typed PIN or badge, lookup running, its error, the action waiting for it). */
    public final r6.a0_2<app.pos2.ErrorState> historyFlow = new r6.a0_2<>(new app.pos2.ErrorState());
    /** The approval that the PIN pad is waiting for; OrderSubmitter completes it once and clears it (null: none waits). */
    public kotlinx.coroutines.CompletableDeferred<app.orders.ReceiptApproval> pendingJob;
    /** The cash-shift screen's state: the shift, its history under historyFilter, the location picked. */
    public final r6.a0_2<app.pos2.CashShiftUiState> cashDrawerState = new r6.a0_2<>(new app.pos2.CashShiftUiState());
    /** The POS hub: order taking, checkout, shifts (read by KioskStateHandler, OptionsSelector, OrderScreenLambda ...); built once the sync session stands (null until then). */
    public app.pos2.CashShiftRepository checkoutController;
    /** The hub as it comes to stand, for the screens that wait for it (the POS host). */
    public final MutableStateFlow<app.pos2.CashShiftRepository> checkoutFlow = StateFlowKt.MutableStateFlow(null);
    /** The order on the screen (ConnectionStarter): the hub's order-taking state once the hub stands. */
    public final DisplaySource displaySource = new DisplaySource(checkoutFlow);

    /* SignOutCoroutine's parts (written from it: it runs the last sync, stops, clears or resets each). */
    /** Whether cloud sync is on: while sync is configured (SyncManager.config), the only switch the tree has. */
    public final SyncSwitch configProvider2 = new SyncSwitch(StateFlowKt.MutableStateFlow(app.sync5.SyncManager.config != null));
    /** The sync session of this kiosk's signed-in session (SyncManager's, over mediaLoader), got when first awaited. */
    public final kotlinx.coroutines.Deferred<app.sync5.SessionHolder> backgroundScope = BuildersKt.async(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
            EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, (scope, c) -> app.sync5.SyncManager.INSTANCE.getSession(getApplication(), mediaLoader, null, c));
    public final app.storage.LocalCache localCache = new app.storage.LocalCache(getApplication());
    public final UploadQueue uploadQueue = new UploadQueue();
    /** The autonomy screen's health monitor (recording, its ops client, runtime status, ready lists), built with the view model. */
    public pos.autonomy.HealthMonitor syncManager;
    /** POS state that sign-out clears; what sets them and what they hold stand nowhere in the tree. */
    public final r6.a0_2<Object> discountFlow2 = new r6.a0_2<>(null);
    public final r6.a0_2<Object> cartSelection = new r6.a0_2<>(null);
    /** The device at the location that counts as active, whose name BridgeCheckAction asks the permission of when no operator acts. Guess, needs review: typed as KioskComponents.activeDevicesForShift's entries (nothing sets it). */
    public final r6.a0_2<app.kiosk.ShiftDeviceEntry> activeDevice = new r6.a0_2<>(null);
    public Object activeSession;
    /** The receipts screen's state. */
    public final r6.a0_2<app.pos2.ReceiptsUiState> errorState = new r6.a0_2<>(new app.pos2.ReceiptsUiState());
    /** The staff permissions in force (OrderSubmitter's approval check reads a role's from it); null: none. */
    public app.orders.PosPermissionsConfig activeOrder;
    /** The ticket preview's menu period form that a PIN lookup opened (OrderSubmitter); null: none. */
    public final r6.a0_2<app.pos2.MenuPeriodUi> cartState2 = new r6.a0_2<>(null);
    /** The PIN pad's badge and preview texts (OrderSubmitter). */
    public final DeviceKeyInfo deviceKeyInfo = new DeviceKeyInfo();
    /** The settings (ConfigCollector), the hub's class of that name. */
    public final app.settings.SettingsRepository settingsRepository = new app.settings.SettingsRepository();
    /** The station lock store (ComposeHolder's variant 4) that PrefsDocLoader reloads and refreshes; guess: its documents are kept in preferences of their own. */
    public app.compose.ui.ComposeHolder preferencesProvider;
    /** Whether PrefsDocLoader refreshes the station's document every 30 s; nothing in the tree sets it. */
    public boolean isMonitoringActive;

    /** This device as the station lock store reports it (PrefsDocLoader's refresh): its id, name, station and who holds its open shift. */
    public final app.pos2.PosRegisterSelf buildLivemodeResponse() {
        app.orders.CashShift shift = cashDrawerState.getValue().current;
        return new app.pos2.PosRegisterSelf(getOrCreateDeviceId(), buildDeviceLabel(), lanBridgeManager.stationId,
                shift != null && shift.closedAt == null && shift.cashier != null ? shift.cashier.name : null);
    }

    /** Puts filter in force for the shift history and reads it for the shift's location (ShiftsUpdater); the history read under the old filter is dropped (null: not read yet). */
    public final void loadHistory(app.pos2.ShiftHistoryFilter filter) {
        app.pos2.CashShiftUiState s = cashDrawerState.getValue();
        cashDrawerState.setValue(app.pos2.CashShiftUiState.copy$default(s, false, false, null, null, null, false, null, null, filter,
                null, null, null, null, null, null, false, null, ~(128 | 256)));
        if (s.locationId != null) {
            ShiftsUpdater updater = new ShiftsUpdater(this, filter, s.locationId);
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> updater.invoke(continuation));
        }
    }

    /** Picks the location of the cash shift among state.locationChoices: its id, name and currency are put in force. */
    public final void saveShiftLocation(String locationId) {
        app.pos2.CashShiftUiState s = cashDrawerState.getValue();
        for (Object o : s.locationChoices) {
            app.orders.AuditSyncRequest choice = (app.orders.AuditSyncRequest) o;
            if (choice.id.equals(locationId)) {
                cashDrawerState.setValue(app.pos2.CashShiftUiState.copy$default(s, false, false, null, null, null, false, null, null, null,
                        null, choice.id, choice.displayName, choice.currency, null, null, false, null, ~(1024 | 2048 | 4096)));
                // The hub's session works at the location picked (its shift is fetched, its history read there).
                if (checkoutController != null) {
                    checkoutController.getSessions().getLocation().setValue(choice.id);
                }
            }
        }
    }

    /** The device's language, which the hub's and the autonomy screen's texts are picked by. */
    public final String locale = java.util.Locale.getDefault().getLanguage();
    /** The LAN bridge manager that the start-up jobs share (KioskScreenLambda case 4 holds it too); guess: this device's id is its station's. */
    public final app.sync4.LanBridgeManager lanBridgeManager = new app.sync4.LanBridgeManager(getApplication(), getOrCreateDeviceId());
    /** The signed-in staff member's documents (the hub's order service, ScreenDependencyFactory kinds 8 and 9 read it). */
    public final app.orders.CachedDataSource dataCache = new app.orders.CachedDataSource(getApplication().getCacheDir(), mediaLoader, null,
            new app.staff.EventLogger());
    /** The sign-in client (getApi) and where the POS's sync runs (getSyncSource). */
    private final SessionClient api = new SessionClient(mediaLoader, getApplication());
    private final PosSync syncSource = new PosSync(backgroundScope);
    /* completeSignIn's (the POS's post-sign-in task): the round that a sign-in request started (nothing in the tree sets
       it, so each round takes the reset path), the station's operator sign-in, its idle timer and its notice (null until a
       round has completed). */
    public pos.autonomy.PendingRound signInRequest;
    public OperatorLogin operatorLogin;
    public final InactivityTimer inactivityTimer = new InactivityTimer();
    public final MutableStateFlow<app.ui.LoginNotice> loginNotice = StateFlowKt.MutableStateFlow(null);
    /** What the machine runs as, once SignInStateWatcher's choice (or onSignIn) has set it; the root screen shows the POS or the kiosk by it. */
    public final MutableStateFlow<app.station.MachineChoice> machine = StateFlowKt.MutableStateFlow(null);

    public KioskViewModel(Application application) {
        super(application);
        // The "sign_in" settings' servicesUrl points the sign-in services elsewhere (the stand-in in runs and tests).
        String services = application.getSharedPreferences("sign_in", 0).getString("servicesUrl", null);
        if (services != null) {
            app.brand.BrandRegistry.setBackendUrl(services.replaceAll("/+$", ""));
        }
        // Its storageUrl points the object storage elsewhere (the stand-in in runs and tests).
        String storage = application.getSharedPreferences("sign_in", 0).getString("storageUrl", null);
        if (storage != null) {
            app.brand.BrandRegistry.setStorageUrl(storage.replaceAll("/+$", ""));
        }
        authRepository = new AuthRepository(application, mediaLoader);
        // The sign-in screen's store, joined to what stands in the tree: the brand from the repository (ActionLambda kind 1),
        // the brand's sign-in methods (FetchAuthMethods, off the main thread), the session's staff ids as CachedDataSource
        // builds them. Nothing calls send or submitLogin, and what their handlers did stands nowhere: plain hand-ons.
        authStore = new app.auth3.AuthStore(
                new app.auth3.SignInManager(application.getSharedPreferences("lanmevia_last_auth", 0), authRepository.getClock()),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                (kotlin.jvm.functions.Function1) new app.orders.ActionLambda(authRepository, 1),
                (brand, continuation) -> brand == null ? null : BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new app.auth3.FetchAuthMethods(app.util.KioskWindow.getAppId().isEmpty() ? null : app.util.KioskWindow.getAppId(),
                                brand.baseUrl, AUTH_CHANNEL, app.auth2.HttpClients.shared(), null), (Continuation) continuation),
                (login, brand, continuation) -> new app.claims.ClaimsState(login, brand),
                continuation -> mediaLoader.hasSession() ? new app.staff.StaffSession(mediaLoader.subject(), mediaLoader.ownerId()) : null,
                (event, continuation) -> Unit.INSTANCE,
                continuation -> Unit.INSTANCE,
                (application.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // The saved bridge config is in force from the start; KioskStateHandler replaces it.
        blockedFlow.setValue(BridgeConfigStore.loadBridgeConfig(application));
        remoteState.setValue(new app.orders.RemoteService(dataCache));
        clockIds = new MessagePost(new app.kiosk.KioskStateHandler(this, 3));
        // The kiosk waits for its first cloud contact from the start (KioskScreenLambda case 4 ends the wait).
        loadingFlow.setValue(Boolean.TRUE);
        syncManager = KioskStartupKt.buildHealthMonitor(this);
        operatorLogin = new OperatorLogin(syncManager, new app.core.AppScope());
        // Guess: the card charges' journal is kept in preferences of its own.
        paymentSession = new app.terminal.PaymentSession(getBridgeSpec(),
                new app.settings.SettingsHub(0, application.getSharedPreferences("lanmevia_pos_charges", 0)),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                // An approved charge is recorded with its operation as MultiActionTask kind 2 does (guess: the record's
                // location is the charge's, its reference and description the order's id and number); the kiosk's
                // checkout marks its order paid (recordCardPayment).
                (request, opId, prompt, paid) -> {
                    new app.kiosk.ui.MultiActionTask(this, new app.terminal.TerminalRecord(request.locationId, request.claimId,
                            request.orderRef), opId, paid, 2).invoke();
                    KioskCardPaidKt.recordCardPayment(this, request, prompt, paid);
                    paidTipMinor = Math.max(0L, paid.tipMinor);
                    paidOrder.setValue(request.locationId);
                    return Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function3) new app.orders.OrderScreenLambda(3, this));
        preferencesProvider = new app.compose.ui.ComposeHolder(new app.location.ProxyHolder(pos.autonomy.OpsHolder.INSTANCE.getOps(application)),
                new storage.PreferenceStore(application.getSharedPreferences("lanmevia_station_lock", 0)), getOrCreateDeviceId());
        // The root screen waits (Loading) until the session is read and the mode chosen; the start-up jobs begin.
        KioskStartupKt.launchStartup(this);
        // A link back from the browser finishes the social sign-in that AuthStore.pick started (StaffSignInKt.socialSignIn).
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.filterNotNull(deepLinks.pending)
                        .collect((link, c) -> StaffSignInKt.socialSignIn(this, link, c), continuation));
    }

    /**
     * Reads the kept session (SignInStateWatcher); the state stays Loading, so that the machine's mode is chosen, and a
     * kiosk with a kept session is signed in by that choice (determineMode).
     */
    public final Object loadSession(Continuation<? super Unit> continuation) {
        // A kept session that can't be read leaves the kiosk signed out, as SyncManager's load does.
        try {
            mediaLoader.load();
        } catch (Exception unreadable) {
        }
        return Unit.INSTANCE;
    }

    /** Signs out: the session is revoked at its service in the background, forgotten here at once, and the sign-in screen comes back. */
    public final void signOut() {
        // Started undispatched, so the repository reads the kept session before it is forgotten below.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> authRepository.signOut(continuation));
        mediaLoader.clearSession();
        primaryState.setValue(AuthState.SignedOut);
    }

    /** Device sign-in with a login code typed or read from a QR text, with the PIN when asked (the QR screen): the LoginOutcome. */
    public final Object submitChallenge(String text, String pin, Continuation<? super app.auth.LoginOutcome> continuation) {
        return DeviceSignInKt.deviceSignIn(this, text, pin, continuation);
    }

    /** Staff sign-in with e-mail and password: null when signed in or a TOTP code is asked for (mfaFlow), else the refusal's message. */
    public final Object signIn(String email, String password, Continuation<? super String> continuation) {
        return StaffSignInKt.staffSignIn(this, email, password, continuation);
    }

    /** Finishes the sign-in waiting in mfaFlow with the TOTP code; as signIn. */
    public final Object confirmMfa(String code, Continuation<? super String> continuation) {
        return StaffSignInKt.staffConfirmMfa(this, code, continuation);
    }

    /** Shows the signed-in kiosk: the root screen follows primaryState (written from its callers, RefreshCoroutine and StartupCoroutine). */
    public final void navigateAfterSignIn() {
        primaryState.setValue(AuthState.SignedIn);
    }

    /** The signed-in session's access token, or null without a session (written from its caller, StatusValueUpdater, and its frame). */
    public final Object fetchAuthToken(Continuation<? super String> completion) {
        LoadContinuation2 c = completion instanceof LoadContinuation2 ? (LoadContinuation2) completion : null;
        if (c != null && (c.label & Integer.MIN_VALUE) != 0) {
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LoadContinuation2(this, completion);
        }
        Object result = c.result;
        if (c.label == 0) {
            e5.k6_2.b(result);
            c.label = 1;
            result = mediaLoader.token(false, c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            e5.k6_2.b(result);
        }
        return (String) result;
    }

    /**
     * PosViewModelAction kinds 7/14, 8/15, 9/16 and DispatchLambda kind 18 call these; nothing in the tree builds those kinds,
     * and what they do stands nowhere (no body, no frame, no state they touch), so each says so when run.
     */
    public final void submit() {
        throw new IllegalStateException("KioskViewModel.submit: its body stands nowhere in the tree");
    }

    public final void dismiss() {
        throw new IllegalStateException("KioskViewModel.dismiss: its body stands nowhere in the tree");
    }

    public final void retry() {
        throw new IllegalStateException("KioskViewModel.retry: its body stands nowhere in the tree");
    }

    public final void reset() {
        throw new IllegalStateException("KioskViewModel.reset: its body stands nowhere in the tree");
    }

    /**
     * The kiosk's display for the location starts over (KioskLocationUpdater: the menu's retry; AttractResetJob once the kiosk
     * is back at its welcome): the hub's ticket starts empty at that location and its menu is loaded again (the hub's refresh).
     */
    public final void resetDisplay(String locationId) {
        checkoutController.refresh(locationId);
    }

    /**
     * OrderEffects variant 1 (the service screen's readiness actions) selects a readiness action's item by its id (null: none)
     * for an action that no readiness check carries, and what selecting does stands nowhere, so it says so when run.
     */
    public final void select(String itemId) {
        throw new IllegalStateException("KioskViewModel.select: its body stands nowhere in the tree");
    }

    /** Steps a cart line's quantity by delta (KioskStepMoveAction's -1/+1 buttons) through the hub's stepQuantity. */
    public final void updateLineQuantity(int delta, String lineId) {
        checkoutController.stepQuantity(lineId, delta, null);
    }

    /**
     * SetScreenAction (the kiosk's shift open/close/manage buttons) and ResetAction kind 0 refresh the kiosk's data first: the
     * cash-shift state's current shift at its location is read again (KioskShiftUi's rereadShift), which the shift dialog
     * then shows. Guess: the shift is the data those buttons refresh.
     */
    public final void refreshAll() {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> app.kiosk.KioskShiftUiKt.rereadShift(this, continuation));
    }

    /**
     * The close button's step before the close form (SetScreenAction kind 1; the shift overview's close): the X report that
     * the form shows is read (KioskShiftUi's loadCloseReport; none read: the form closes offline). Guess: the pre-close
     * message is that report's request.
     */
    public final void sendPreClose() {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> app.kiosk.KioskShiftUiKt.loadCloseReport(this, continuation));
    }

    /**
     * AvailabilityRefreshAction clears the kiosk's session before it resets the kiosk when no order is being charged: the
     * guest's order (the hub's ticket) and its card payment (ResetAction kind 1 clears the same), not the sign-in.
     */
    public final void clearSession() {
        checkoutController.resetTicket();
        paymentSession.clear();
    }

    /** DrainPendingItems hands each pending presence document to it; its body stands nowhere in the tree, so it says so when run. */
    public final void checkDevicePresence(kotlinx.serialization.json.JsonObject item) {
        throw new IllegalStateException("KioskViewModel.checkDevicePresence: its body stands nowhere in the tree");
    }

    /**
     * A cash movement of the shift (SelectionAdapter: its kind, amount, note, supplier payout and whether its slip is
     * printed): recorded on the shift open at the cash-shift screen's location under a new movement id, the supplier
     * paid and the slip printed (printSlipCoroutine).
     */
    public final void recordMovement(app.orders.CashMovementType kind, double amount, String note, app.orders.SupplierPayout payout,
            boolean flag) {
        app.pos2.CashShiftUiState s = cashDrawerState.getValue();
        String locationId = s.locationId;
        if (locationId == null) {
            return;
        }
        String shiftId = s.current != null ? s.current.id : null;
        String movementId = java.util.UUID.randomUUID().toString();
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PrintSlipCoroutineKt.printSlipCoroutine(this, payout, kind, movementId, amount, note, flag,
                        locationId, shiftId, continuation));
    }

    /**
     * SyncJob and RefreshJob (KioskScreenLambda case 4, after a cloud check) hand the sync coordinator and the LAN bridge
     * manager to these two; nothing in the tree builds that case, and their bodies stand nowhere (no body, no frame), so
     * each says so when run.
     */
    public final Object value(app.sync3.SyncCoordinator coordinator, app.sync4.LanBridgeManager bridge, Continuation<? super Unit> completion) {
        throw new IllegalStateException("KioskViewModel.value: its body stands nowhere in the tree");
    }

    public final Object key(app.sync3.SyncCoordinator coordinator, app.sync4.LanBridgeManager bridge, Continuation<? super Unit> completion) {
        throw new IllegalStateException("KioskViewModel.key: its body stands nowhere in the tree");
    }

    /**
     * The guest's order type ("pickup" for takeaway, else "dine-in"; MultiActionTask kind 1, StepChangeAction): the hub's
     * ticket takes it (TakingUi.orderType, which the hub sends with the order); every other field stays.
     */
    public final void setOrderType(String orderType) {
        app.pos2.TakingUi ui = (app.pos2.TakingUi) checkoutController.uiState.getValue();
        checkoutController.uiState.setValue(app.pos2.TakingUi.copy$default(ui, null, null, null, null, null, false, null, false, null, 0, null,
                null, null, null, null, orderType, null, null, null, null, ~0x4000000, 1));
    }

    /**
     * The journal entry of the card charge the paying step shows (KioskScreenContent case 4, again when the charge in flight
     * changes). Guess: the entry is the one the payment session holds in flight (KioskOfflineState), none otherwise.
     */
    public final app.terminal.PosChargeJournalEntry createChargeEntry() {
        app.terminal.KioskWarningState inFlight = paymentSession == null ? null : paymentSession.inFlightFlow.getValue();
        return inFlight instanceof app.terminal.KioskOfflineState ? ((app.terminal.KioskOfflineState) inFlight).entry : null;
    }

    /**
     * The receipt configs a print plan is built with, and the submit of one print job for a location key (WidgetRefresher's
     * print copy; PrintJobRunner and ItemUpdater call the same two; suspend, as their frames RefreshContinuation and
     * ScheduleContinuation show). Written from their callers: the configs are the paired bridge's devices (KioskPrints.kt),
     * and a job goes to the kiosk's print service, stamped now (kiosk/PrintJobService.submitPrintJob, its shape).
     */
    public final Object fetchReceiptConfig(Continuation<? super java.util.List<Object>> completion) {
        return KioskPrintsKt.receiptConfigs(this, (Continuation) completion);
    }

    /** The kiosk's print service, made on first use. */
    public final kotlin.Lazy<kiosk.PrintJobService> printJobs = kotlin.LazyKt.lazy(() -> KioskPrintsKt.kioskPrintService(this));

    public final Object submitRequest(String locationKey, kiosk.KioskPrintJob job, Continuation<? super app.orders.KioskPrintResult> completion) {
        return printJobs.getValue().submitPrintJob(locationKey, job, app.kiosk.KioskScreens.currentTimestamp(), completion);
    }

    /**
     * The settle step of an unfinished card payment (PaymentStatusLoader, from the recovery screen's settle button for the
     * order and the charge's operation): the order's kept charge (its journal entry) is looked up on the terminal through
     * the bridge (PosBridgeClient.fetchOperation); one the terminal approved is recorded as the payment session records an
     * approval. Frame StartPaymentContinuation (the view model, the two ids, the entry, the location). Its gate picks the
     * text shown: ALLOWED (settled, no text), OFFLINE (the terminal's outcome still open) or why it wasn't settled (a guess:
     * no charge of that operation kept is ALREADY_PAID, one the terminal declined ALREADY_CANCELLED).
     */
    public final Object startPayment(String orderId, String sessionId, Continuation<? super Enum<?>> completion) {
        StartPaymentContinuation c = completion instanceof StartPaymentContinuation ? (StartPaymentContinuation) completion : null;
        if (c != null && (c.label & Integer.MIN_VALUE) != 0) {
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StartPaymentContinuation(this, completion);
        }
        Object result = c.result;
        if (c.label == 0) {
            e5.k6_2.b(result);
            app.terminal.PosChargeJournalEntry entry = app.terminal.PosChargeStore.loadCharge(paymentSession.persist, orderId);
            if (entry == null || !entry.opId.equals(sessionId)) {
                return app.terminal.KioskGate.ALREADY_PAID;
            }
            c.L$0 = this;
            c.L$1 = orderId;
            c.L$2 = entry;
            c.L$3 = sessionId;
            c.L$4 = checkoutController != null ? checkoutController.uiState.getValue().location : null;
            c.label = 1;
            app.terminal.PosBridgeClient bridge = getBridgeSpec();
            result = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (scope, step) -> bridge.fetchOperation(entry.deviceId, entry.opId), c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            e5.k6_2.b(result);
        }
        app.terminal.PosChargeJournalEntry entry = c.L$2;
        app.terminal.RoleEntry outcome = app.terminal.PosChargeStore.toChargeResult((app.terminal.TerminalOutcome) result);
        if (outcome == app.terminal.ChargeStatusMapper.cancelledResult) {
            return app.terminal.KioskGate.ALREADY_CANCELLED;
        }
        if (!(outcome instanceof app.terminal.Approved2)) {
            return app.terminal.KioskGate.OFFLINE;
        }
        app.terminal.Approved2 approved = (app.terminal.Approved2) outcome;
        KioskCardPaidKt.resumeKept(this, c.L$1, entry, c.L$4, approved.transactionId, approved.tipMinor, approved.tipUnknown);
        return app.terminal.KioskGate.ALLOWED;
    }

    /** The manual payment outcome with its banner state and note (PaymentResultHandler; frame CheckoutContinuation): true when it took. */
    public final Object handleAction(app.terminal.KioskAction action, app.terminal.KioskManualEvidence evidence,
            app.terminal.KioskBannerState bannerState, String note, Continuation<? super Boolean> completion) {
        return KioskCardPaidKt.resolveKeptCharge(this, action, evidence, bannerState, note, completion);
    }

    /**
     * Refreshes the acting operator's permissions after the PIN operator changed (KioskStateHandler kind 1 keeps the
     * previous ones, typed PaymentMethodInfo in the first commit, until this runs): those of the operator's role in the
     * staff permissions (activeOrder); none without an operator.
     */
    public static void refreshPaymentMethod(KioskViewModel viewModel) {
        app.orders.PinOperator operator = viewModel.operatorState.getValue().operator;
        viewModel.operatorState.setValue(new app.pos2.OperatorUiState(operator,
                operator == null ? null : app.orders.ProviderRegistry.policyFor(operator.role, viewModel.activeOrder)));
    }

    /*
     * Suspend members that only their continuation frames show (each frame re-enters its member with nulls and saves
     * little or nothing but the view model): declared with the shape the frame and the callers use; what each does
     * stands nowhere in the tree, so each says so when run. Argument types that neither frame nor caller shows are Object.
     */

    /** Frame DeviceSignInContinuation (it keeps nothing across its one step): the device sign-in with a login code and a PIN. */
    public final Object initializeSession(Object first, Object second, Continuation<Object> completion) {
        return DeviceSignInKt.deviceSignIn(this, (String) first, (String) second, completion);
    }

    /** Frame LinkSessionContinuation (keeps the view model and a String). */
    public final Object linkSession(Object first, Object second, Object third, Continuation<Object> completion) {
        throw new IllegalStateException("KioskViewModel.linkSession: its body stands nowhere in the tree");
    }

    /** Frame FiscalStepContinuation (keeps a state flow): the cash-shift screen's health lines (DeviceInfoLoader.kt). */
    public static Object loadDeviceInfo(KioskViewModel owner, Object first, Object second, Object third, Continuation<Object> completion) {
        return DeviceInfoLoaderKt.loadHealthLines(owner, (app.sync3.SyncService) first, (app.sync3.SyncStatus) second,
                (java.util.List<app.sync4.LanAdvert>) third, completion);
    }

    /** The member form PollingLoop calls (the static one above is its frame's form). */
    public final Object loadDeviceInfo(Object first, Object second, Object third, Continuation<Object> completion) {
        return loadDeviceInfo(this, first, second, third, completion);
    }

    /**
     * The state whose value PollingLoop hands to loadDeviceInfo: the sync's state as RecordSync last published it (its
     * counts, whether it needs a sign-in, its last error). Guess: the one sync state the view model keeps.
     */
    public final kotlinx.coroutines.flow.StateFlow<Object> getConnectionState2() {
        return (kotlinx.coroutines.flow.StateFlow) syncStatus;
    }

    /** The machine's mode after the session is read (SignInStateWatcher; frame LoadContinuation). */
    public static Object determineMode(KioskViewModel owner, Continuation<Object> completion) {
        return KioskStartupKt.chooseMachine(owner, completion);
    }

    /** determineMode in the form SignInStateWatcher calls it: a MachineChoice. */
    public final Object determineMode(Continuation<? super app.station.MachineChoice> completion) {
        return determineMode(this, (Continuation) completion);
    }

    /** The sign-in client (SignInStateWatcher): the device session's. */
    public final SessionClient getApi() {
        return api;
    }

    /** Where the POS's sync runs (SignInStateWatcher). */
    public final SyncSource getSyncSource() {
        return syncSource;
    }

    /**
     * Puts the POS back on its station (SignInStateWatcher, OFFLINE_POS with true): the station works as the POS, offline
     * (value) without the sync that an online sign-in starts; signed in at once, as the station itself.
     */
    public final void resetToStation(boolean value) {
        machine.setValue(value ? app.station.MachineChoice.OFFLINE_POS : app.station.MachineChoice.POS);
        primaryState.setValue(AuthState.SignedIn);
    }

    /** The value ValueLoader publishes, null included (frame ObserveContinuation). */
    public final Object checkMatchingRef(Continuation<Object> completion) {
        throw new IllegalStateException("KioskViewModel.checkMatchingRef: its body stands nowhere in the tree");
    }

    /** The receipt lines built from the order when it has no item list (OrderListSuspend). */
    public static java.util.List buildReceiptLines(KioskViewModel owner, app.pos2.TakingUi order) {
        return order.lines;
    }

    /** Frame OrderStepContinuation (keeps the view model and a String). */
    public static Object fetchResult(KioskViewModel owner, Object first, Continuation<Object> completion) {
        return PosOrderReadsKt.fetchResult(owner, (String) first, completion);
    }

    /** Frame ReadContinuation (keeps the view model and an id). */
    public final Object readOrder(String id, Continuation<Object> completion) {
        return PosOrderReadsKt.readOrder(this, id, completion);
    }

    /** Frame UpdateStateContinuation (keeps the view model). */
    public final Object updateState(Object first, Object second, Continuation<Object> completion) {
        return PosOrderReadsKt.updateState(this, completion);
    }

    /** Frame RefreshOpenOrdersContinuation (keeps the view model, a list and a long). */
    public static Object refreshOpenOrders(KioskViewModel owner, Continuation<Object> completion, Object first, Object second) {
        return PosOrderReadsKt.refreshOpenOrders(owner, completion);
    }

    /** While the cloud link is not UP, on each LAN bridge connection event (ReceiverCollector variant 0; frame RefreshPatchesContinuation). */
    public static Object refreshPatches(KioskViewModel owner, Continuation<Object> completion, app.sync3.SyncCoordinator coordinator,
            app.sync4.LanBridgeManager bridge) {
        throw new IllegalStateException("KioskViewModel.refreshPatches: its body stands nowhere in the tree");
    }

    /** On each LAN bridge event (ReceiverCollector's other variants). */
    public static Object refreshPeers(KioskViewModel owner, Continuation<Object> completion, app.sync3.SyncCoordinator coordinator,
            app.sync4.LanBridgeManager bridge) {
        throw new IllegalStateException("KioskViewModel.refreshPeers: its body stands nowhere in the tree");
    }

    /* RecordSync's: the sync journal's counts, when the pending total last fell, and the records that need attention. */
    public final MutableStateFlow<app.sync3.SyncStatus> syncStatus = StateFlowKt.MutableStateFlow(new app.sync3.SyncStatus());
    public long statusDroppedAt;
    public final MutableStateFlow<java.util.List<app.sync5.SyncRecord>> attentionRecords = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

    /** RecordSync calls these after each sync status (and SettingsRefresher's mode on each settings event). */
    public final void onSyncStateChanged(kotlin.jvm.internal.Ref.ObjectRef first, kotlin.jvm.internal.Ref.BooleanRef second, kotlin.jvm.internal.Ref.LongRef third, app.sync3.SyncCoordinator coordinator,
            app.sync4.LanBridgeManager bridge) {
        SyncStateJobsKt.requestDeviceInfoLoad(this, first, second, third, coordinator, bridge);
    }

    public final void applyLanOverlay(app.sync3.SyncCoordinator coordinator, app.sync4.LanBridgeManager bridge) {
        SyncStateJobsKt.overlayLan(this, coordinator, bridge);
    }

    public final void setForeground(boolean value) {
        foreground.setValue(value);
    }

    /** Dismisses the message shown to the user (messageState). */
    public final void clearUiMessage() {
        messageState.setValue(null);
    }

    /** This device's id, kept in preferences across runs (created on first use). */
    public final String getOrCreateDeviceId() {
        return DeviceUtils.getOrCreateDeviceId(getApplication());
    }

    /** The name this device registers and links under: its model (DeviceUtils.getDeviceModel). */
    public static String buildDeviceLabel() {
        return DeviceUtils.getDeviceModel();
    }

    /** The application (AndroidViewModel.getApplication under its minified name). */
    public final Application e() {
        return getApplication();
    }

    /** The fiscal register's scanner, made on first use (as ScreenDependencyFactory kind 12 builds it). */
    public final kotlin.Lazy<app.fiscal2.ScannerService> scannerLazy = kotlin.LazyKt.lazy(() -> new app.fiscal2.ScannerService(getApplication()));

    /** The kiosk's HTTP client for its bridge, made on first use; it signs with the bridge token in force. */
    public final kotlin.Lazy<KioskBridgeClient> lazyRefunds = kotlin.LazyKt.lazy(() -> new KioskBridgeClient(() -> {
        BridgeConfig config = blockedFlow.getValue();
        return config != null ? config.token : null;
    }));

    /** One call to the bridge in force; with no bridge config it answers at once with status 0. */
    private Object bridgeCall(String method, String path, kotlinx.serialization.json.JsonObject body, Continuation completion) {
        BridgeConfig config = blockedFlow.getValue();
        if (config == null) {
            return new KioskApiResult(0, null, "no bridge");
        }
        return lazyRefunds.getValue().send(method, config, path, body, completion);
    }

    private static String enc(String value) {
        return java.net.URLEncoder.encode(value == null ? "" : value, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The order's payment state as the bridge has it (a snapshot; UNREADABLE when it can't be read). */
    public final Object loadOrder(String orderId, String locationId, Continuation<? super KioskOrderSnapshot> completion) {
        LoadOrderContinuation c = completion instanceof LoadOrderContinuation ? (LoadOrderContinuation) completion : null;
        if (c != null && (c.label & Integer.MIN_VALUE) != 0) {
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LoadOrderContinuation(this, completion);
        }
        Object result = c.result;
        if (c.label == 0) {
            e5.k6_2.b(result);
            c.label = 1;
            // Guess: no first-commit line names this bridge route.
            result = bridgeCall("GET", "/bridge/kiosk/orders/" + enc(orderId) + "?locationId=" + enc(locationId), null, c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            e5.k6_2.b(result);
        }
        return KioskBridgeClientKt.orderSnapshot((KioskApiResult) result);
    }

    /** Tells the bridge that the order's group was handed to the guest; true when it took it. */
    public static Object markHandedOver(KioskViewModel viewModel, String orderId, String groupId, Continuation completion) {
        MarkHandedOverContinuation c = completion instanceof MarkHandedOverContinuation ? (MarkHandedOverContinuation) completion : null;
        if (c != null && (c.label & Integer.MIN_VALUE) != 0) {
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new MarkHandedOverContinuation(viewModel, completion);
        }
        Object result = c.result;
        if (c.label == 0) {
            e5.k6_2.b(result);
            c.L$0 = viewModel;
            c.label = 1;
            java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
            fields.put("groupId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(groupId));
            // Guess: no first-commit line names this bridge route.
            result = viewModel.bridgeCall("POST", "/bridge/kiosk/orders/" + enc(orderId) + "/handed-over", new kotlinx.serialization.json.JsonObject(fields), c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            e5.k6_2.b(result);
        }
        return Boolean.valueOf(KioskBridgeClientKt.accepted((KioskApiResult) result));
    }

    /**
     * Pairs with the bridge on this device's loopback at port with its PIN; the config it grants
     * (fingerprint deviceName) is saved and put in force. True when the pairing took.
     */
    public final Object connectToTerminal(int port, Continuation completion, String pin, String deviceName) {
        ConnectToTerminalContinuation c = completion instanceof ConnectToTerminalContinuation ? (ConnectToTerminalContinuation) completion : null;
        if (c != null && (c.label & Integer.MIN_VALUE) != 0) {
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ConnectToTerminalContinuation(this, completion);
        }
        Object result = c.result;
        if (c.label == 0) {
            e5.k6_2.b(result);
            String deviceId = getOrCreateDeviceId();
            c.L$0 = this;
            c.L$1 = deviceId;
            c.L$2 = getApplication();
            c.L$3 = deviceName;
            c.I$0 = port;
            c.label = 1;
            java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
            fields.put("code", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(pin));
            fields.put("deviceId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(deviceId));
            // The bridge's own pairing (/pair with its PIN as the code, as the pairing form sends it), over its LAN port's TLS
            // pinned to the fingerprint it announced (guess: the tree shows only the frame's port, PIN and fingerprint).
            result = lazyRefunds.getValue().send("POST", new app.peldarel.BridgeConfig("127.0.0.1", port, "", deviceName,
                    java.util.Collections.emptySet()), "/pair", new kotlinx.serialization.json.JsonObject(fields), c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            e5.k6_2.b(result);
        }
        BridgeConfig paired = KioskBridgeClientKt.pairedConfig((KioskApiResult) result, c.I$0, c.L$3);
        if (paired == null) {
            return Boolean.FALSE;
        }
        BridgeConfigStore.saveBridgeConfig(c.L$2, paired);
        c.L$0.blockedFlow.setValue(paired);
        return Boolean.TRUE;
    }

    /**
     * The location's kiosk settings as its profile holds them now (LocationRepository.fetchLocation, the hub's orders side);
     * null when they can't be read or the hub doesn't stand yet.
     */
    public final Object loadDetails(String locationId, Continuation<? super app.orders.KioskSettings> completion) {
        ConfigContinuation c = completion instanceof ConfigContinuation ? (ConfigContinuation) completion : null;
        if (c != null && (c.label & Integer.MIN_VALUE) != 0) {
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ConfigContinuation(this, completion);
        }
        Object result = c.result;
        if (c.label == 0) {
            e5.k6_2.b(result);
            c.label = 1;
            if (checkoutController == null) {
                return null;
            }
            result = checkoutController.repository.getUploader().fetchLocation(locationId, c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            e5.k6_2.b(result);
        }
        return result;
    }

    /** Writes this kiosk's presence document for the location to the bridge; true when written. */
    public final Object updateDevicePresence(String locationId, kotlinx.serialization.json.JsonObject kiosk, Continuation<? super Boolean> completion) {
        UpdateDevicePresenceContinuation c = completion instanceof UpdateDevicePresenceContinuation ? (UpdateDevicePresenceContinuation) completion : null;
        if (c != null && (c.label & Integer.MIN_VALUE) != 0) {
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new UpdateDevicePresenceContinuation(this, completion);
        }
        Object result = c.result;
        if (c.label == 0) {
            e5.k6_2.b(result);
            c.L$0 = this;
            c.L$1 = locationId;
            c.L$2 = kiosk;
            c.label = 1;
            // Guess: no first-commit line names this bridge route.
            result = bridgeCall("PUT", "/bridge/kiosk/presence?locationId=" + enc(locationId) + "&deviceId=" + enc(getOrCreateDeviceId()), kiosk, c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            e5.k6_2.b(result);
        }
        return Boolean.valueOf(KioskBridgeClientKt.accepted((KioskApiResult) result));
    }

    /** Asks the bridge to void the named lines of the order; the request's id, or null when refused. */
    public static Object performRequest(KioskViewModel viewModel, app.pos2.VoidAsk ask, Continuation completion) {
        InitStateContinuation c = completion instanceof InitStateContinuation ? (InitStateContinuation) completion : null;
        if (c != null && (c.label & Integer.MIN_VALUE) != 0) {
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new InitStateContinuation(viewModel, completion);
        }
        Object result = c.result;
        if (c.label == 0) {
            e5.k6_2.b(result);
            c.saved = viewModel;
            c.voidAsk = ask;
            c.label = 1;
            java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
            java.util.List<kotlinx.serialization.json.JsonElement> names = new java.util.ArrayList<>();
            for (Object name : ask.names) {
                names.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(name)));
            }
            fields.put("names", new kotlinx.serialization.json.JsonArray(names));
            fields.put("locationId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(ask.locationId));
            fields.put("needPin", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean.valueOf(ask.needPin)));
            // Guess: no first-commit line names this bridge route.
            result = viewModel.bridgeCall("POST", "/bridge/kiosk/orders/" + enc(ask.orderId) + "/void-requests", new kotlinx.serialization.json.JsonObject(fields), c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            e5.k6_2.b(result);
        }
        KioskApiResult answer = (KioskApiResult) result;
        return answer.isSuccess() ? KioskBridgeClientKt.str(answer.body, "id") : null;
    }

    /**
     * Runs one request of the brand backend's kiosk routes (a suspend function of the backend's base URL and the
     * signed-in owner's id, or null): /bridge/kiosk/register, /devices and /bootstrap-grant are the brand's (their
     * owner id and their revoked/limit reasons are the account's), at the session brand's backend.
     */
    public final Object syncOrder(kotlin.jvm.functions.Function3 request, Continuation<? super KioskApiResult> completion) {
        return request.invoke(mediaLoader.brand().baseUrl, mediaLoader.identityId(), completion);
    }

    /** Sends the unpaid order to be paid at the counter; the bridge's acknowledgement (CONFIRMED when it took it). */
    public final Object checkOrderState(String orderId, String locationId, Continuation<? super KioskOrderAck> completion) {
        PayContinuation c = completion instanceof PayContinuation ? (PayContinuation) completion : null;
        if (c != null && (c.label & Integer.MIN_VALUE) != 0) {
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PayContinuation(this, completion);
        }
        Object result = c.result;
        if (c.label == 0) {
            e5.k6_2.b(result);
            c.savedViewModel = this;
            c.savedFirst = orderId;
            c.savedSecond = locationId;
            c.label = 1;
            java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
            fields.put("locationId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(locationId));
            // Guess: no first-commit line names this bridge route.
            result = bridgeCall("POST", "/bridge/kiosk/orders/" + enc(orderId) + "/pay-at-counter", new kotlinx.serialization.json.JsonObject(fields), c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            e5.k6_2.b(result);
        }
        return KioskBridgeClientKt.orderAck((KioskApiResult) result);
    }

    /** Cancels the unpaid order with the reason given; the bridge's acknowledgement (CONFIRMED when it is cancelled). */
    public final Object resolveOrderStatus(String orderId, String locationId, String reason, Continuation<? super KioskOrderAck> completion) {
        SubmitContinuation c = completion instanceof SubmitContinuation ? (SubmitContinuation) completion : null;
        if (c != null && (c.label & Integer.MIN_VALUE) != 0) {
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SubmitContinuation(this, completion);
        }
        Object result = c.result;
        if (c.label == 0) {
            e5.k6_2.b(result);
            c.savedViewModel = this;
            c.savedFirst = orderId;
            c.saved = reason;
            c.savedSecond = locationId;
            c.label = 1;
            java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
            fields.put("locationId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(locationId));
            fields.put("reason", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(reason));
            // Guess: no first-commit line names this bridge route.
            result = bridgeCall("POST", "/bridge/kiosk/orders/" + enc(orderId) + "/cancel", new kotlinx.serialization.json.JsonObject(fields), c);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            e5.k6_2.b(result);
        }
        return KioskBridgeClientKt.orderAck((KioskApiResult) result);
    }
}
