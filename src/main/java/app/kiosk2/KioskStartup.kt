package app.kiosk2

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.core.AppScope
import app.kiosk.KioskStateHandler
import app.modes.Mode
import app.settings.SettingsHub
import app.orders.CachedDataSource
import app.orders.CashierProfile
import app.orders.OrderRepository
import app.orders.OrderService
import app.orders.OrdersController
import app.orders.PinOperator
import app.orders.StaffInfoResolver
import app.orders.SessionApi
import app.orders2.ShiftService
import app.payment.AutonomyStrings
import app.payment.LocaleRegistry
import app.peldarel.PeldaRelIdentity
import app.pos.PosGateway
import app.pos.ShiftLedger
import app.pos2.CashShiftRepository
import app.pos2.RiskEventPost
import app.orders.AuditHttpClient
import app.printing.PrinterGateway
import app.session.SessionManager
import app.station.MachineChoice
import app.sync3.SyncService
import app.sync5.SessionHolder
import app.orders2.ReceiptRecorder
import pos.autonomy.PaymentOutbox
import java.io.File
import app.tasks.SessionWorker
import app.terminal.TerminalSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import pos.autonomy.HealthMonitor
import pos.autonomy.ItemMapper
import pos.autonomy.OpsHolder
import possettings.LayoutForm
import java.util.concurrent.ConcurrentHashMap

/**
 * The view model's start-up, which its constructor launches: the sign-in watcher and the start-up jobs, each in the
 * view model's scope. The hub's orders side runs over the sync session's journal, so the hub and the jobs that read it
 * start once that session stands; the jobs that follow the sync share its one SyncCoordinator, one LanBridgeManager
 * and a Ref triple (the polling job, whether another load was asked for, the next load's deadline), as their captures
 * show. A job that fails is logged and ends alone, as SyncManager runs its engine's start: the others and the app go on.
 */
internal fun KioskViewModel.launchStartup() {
    val vm = this
    startJob { SignInStateWatcher(vm)() }
    startJob { StartupJob(vm)() }
    startJob { startConnection(vm, this) }
    startJob {
        val session = backgroundScope.await()
        val coordinator = session.engine
        checkoutController = buildCheckout(coordinator.service, session)
        checkoutController.syncEngine = sync.SyncEngine(getOrCreateDeviceId(), checkoutController.scope)
        // The hub's offline shift service: on the offline station, shifts go through the sync journal (kept there until
        // a sync sends them); on any other machine there is none, and the hub calls the shop API directly.
        val rpc = session.rpc
        checkoutController.cacheUseCase = { if (machine.value == MachineChoice.OFFLINE_POS && rpc != null) ShiftService(coordinator, rpc) else null }
        checkoutController.join(vm)
        checkoutFlow.value = checkoutController
        startJob { CollectJob(vm).run(this) }
        startJob { DispatchJob(vm).run() }
        // Guess: the station document is loaded for the location the hub works at, again on each change
        // (PrefsDocLoader takes a location id; the hub's locationState is its one String? flow).
        startJob { checkoutController.locationState.collectLatest { loadPrefsDoc(vm, this, it) } }
        val bridge = lanBridgeManager
        // A POS station's LAN sync session starts once the machine's mode is chosen (the stations of a location sync
        // with one another; a kiosk takes no part). Guess: no line of the tree starts it.
        // Once it stands, the hub's ticket broadcast reaches the stations it links with, and theirs reach the hub's order
        // (OrderCommandHandler kind 0).
        startJob {
            if (machine.filterNotNull().first() != MachineChoice.KIOSK) {
                val lan = bridge.start(checkoutController.locationState.value, OpsHolder.INSTANCE.getOps(getApplication()), coordinator)
                checkoutController.syncEngine.selfOrigin = lan.mesh
                lan.tickets.collect(app.pos2.OrderCommandHandler(checkoutController, 0))
            }
        }
        val job = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val loadAgain = kotlin.jvm.internal.Ref.BooleanRef()
        val deadline = kotlin.jvm.internal.Ref.LongRef()
        startJob { StartJob(vm, coordinator, bridge).run() }
        startJob { ScheduleLoader(vm, coordinator, bridge)() }
        startJob { SettingsRefresher(vm, coordinator, loadAgain, deadline, job, bridge)() }
        startJob { launchRecordSync(coordinator, vm, bridge, job, loadAgain, deadline, this) }
        startJob { pollCashDrawersLoop(loadAgain, deadline, coordinator, bridge) }
    }
}

private fun KioskViewModel.startJob(block: suspend CoroutineScope.() -> Unit) {
    viewModelScope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            timber.log.Timber.e(e)
        }
    }
}

/**
 * The waiter's stamp on the orders the hub sends (CreateOrder's "waiter"; the hub's sign-in collector in join sets it on
 * each sign-in state): the staff member signed in with a user session at a POS, as StaffInfoResolver resolves them (the
 * staff file, else the session's own values); none for a station signed in as itself or a kiosk. Guess: no line sets the
 * hub's credentials or calls the resolver.
 */
internal suspend fun KioskViewModel.actingWaiter(): PinOperator? {
    if (machine.value == MachineChoice.KIOSK) return null
    if (!mediaLoader.hasSession()) return null
    val who = StaffInfoResolver(dataCache, mediaLoader).resolveStaffInfo()
    return PinOperator(7, who.id, who.name, who.role, null)
}

/**
 * The POS hub with its constructor's values: the sign-in sessions it pairs and calls with, its own scope, the orders
 * side over the sync journal, the texts of the device's language, this device as its terminal, the signed-in staff
 * member as the cashier, the screen's layout form; what the hub only keeps is handed in new.
 */
internal fun KioskViewModel.buildCheckout(sync: SyncService, session: SessionHolder): CashShiftRepository {
    val app = getApplication<Application>()
    val strings = LocaleRegistry.forLocale(locale)
    val sessions = SessionManager()
    val layout = if (app.resources.configuration.smallestScreenWidthDp >= 600) LayoutForm.TABLET else LayoutForm.PHONE
    return CashShiftRepository(
        app, sessions, AppScope(),
        OrdersController(OrderRepository(), sync, OrderService(dataCache),
            OrdersController.Directory(MutableStateFlow(OrdersController.Points(emptyList())))),
        strings, locale, TerminalSettings(getOrCreateDeviceId(), KioskViewModel.buildDeviceLabel()),
        { if (mediaLoader.hasSession()) CashierProfile(mediaLoader.subject(), null, null) else null },
        PrinterGateway(),
        // The hub keeps the worker, the sale and failure hooks and the shift provider without calling them; its void hook
        // posts the risk events it reports.
        SessionWorker(SessionApi(sessions)) { },
        { _, _ -> null }, { _, _ -> null }, riskEventPost(app),
        buildSagaRecovery(app, session), { cashDrawerState.value.current }, strings,
        // The offline order source (nextOfflineOrderId: this device's prefix and the view model's app for its count).
        // Guess: the prefix is this device's id (no line names another).
        PeldaRelIdentity(getOrCreateDeviceId(), KioskViewModel.buildDeviceLabel()), PosGateway(getOrCreateDeviceId(), this),
        // The hub's SettingsHub is the app's settings storage (its one role that reads view settings, which refresh's
        // flush applies).
        SettingsHub(mediaLoader.storage()),
        ConcurrentHashMap(), ConcurrentHashMap(), ItemMapper(), MutableStateFlow(null), LinkedHashMap(),
        MutableStateFlow(layout),
    )
}

/** The hub's void hook: the risk events go to the shop API that the "pos" settings' shopApiUrl names (a suspend function). */
@Suppress("UNCHECKED_CAST")
private fun KioskViewModel.riskEventPost(application: Application) = RiskEventPost(AuditHttpClient(mediaLoader)) {
    application.getSharedPreferences("pos", 0).getString("shopApiUrl", null)
} as (Any?, Any?) -> Any?

/**
 * The hub's sale-saga recovery (SagaRecoveryTask runs its reconcilePending): the sale sagas kept in the folders the hub's
 * own saga store keeps them in, the session's receipt recorder over its rpc route (PosApp's sync settings always name
 * the rpc tables), the session's journal; no order lookup (a null lookup leaves an unbooked sale for a later pass).
 */
private fun buildSagaRecovery(app: Application, session: SessionHolder) = ShiftLedger(
    PaymentOutbox(File(app.filesDir, "pos-sale-saga"), File(app.filesDir, "pos-sale-context")) { System.currentTimeMillis() },
    ReceiptRecorder(session.engine, session.rpc!!), session.engine.service, null,
)

/**
 * The autonomy screen's health monitor: its texts in the device's language (Georgian or, for any other, Russian: the
 * two sets the tree has), the bridge config in force as its settings, this device's id, the kiosk's message as its
 * state hand-on, whether cloud sync is on as its clock check.
 */
internal fun KioskViewModel.buildHealthMonitor(): HealthMonitor {
    val app = getApplication<Application>()
    return HealthMonitor(app, viewModelScope, mediaLoader,
        if (locale == "ka") AutonomyStrings.georgianStrings else AutonomyStrings.russianStrings,
        { blockedFlow.value }, DeviceIdSupplier(app, 0), KioskStateHandler(this, 4),
        { configProvider2.enabled.value }, object : KioskLocaleSource {})
}

/**
 * The machine's mode once the session is read (frame LoadContinuation: the mode fetched, whether the station works
 * offline): a station whose settings say it works offline runs as the offline POS, any other station as the POS, every
 * other device as the kiosk, signed in when a session was kept. The root screen shows what it chose.
 */
internal suspend fun KioskViewModel.chooseMachine(): MachineChoice {
    val mode = fetchMode()
    val offline = stationSettings().getBoolean("offline", false)
    val choice = when {
        mode != Mode.STATION -> MachineChoice.KIOSK
        offline -> MachineChoice.OFFLINE_POS
        else -> MachineChoice.POS
    }
    machine.value = choice
    // A kiosk with a kept session restarts signed in (SignInStateWatcher leaves a state set meanwhile as it is).
    if (choice == MachineChoice.KIOSK && mediaLoader.hasSession()) primaryState.value = AuthState.SignedIn
    return choice
}

/**
 * This device's station settings. Guess: the tree keeps no setting of the machine's mode, so it is a preference that
 * the device's set-up (or a run's data) writes: "mode" ("station" for a POS station) and "offline".
 */
internal fun KioskViewModel.stationSettings() = getApplication<Application>().getSharedPreferences("station", 0)

/** The mode this device is set up in (SignInCheck, determineMode): STATION for a POS station, else null. */
internal fun KioskViewModel.readMode(): Mode? = if (stationSettings().getString("mode", null) == "station") Mode.STATION else null
