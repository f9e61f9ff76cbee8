package pos.autonomy

import android.content.Context
import app.auth.MediaLoader
import app.auth.token.ApiClient
import app.auth.token.PosSyncManager
import app.kiosk.DeviceTask
import app.kiosk2.DeviceIdSupplier
import app.kiosk2.KioskLocaleSource
import app.payment.OfflineStringSet
import app.sync.storage.Forecast
import app.sync.storage.Idle
import app.sync.storage.Renewed
import app.sync.storage.SampleStore
import app.sync.storage.SyncRunner
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Keeps the autonomy screen state: device readiness, storage warnings and a periodic refresh.
 */
class HealthMonitor(
    @JvmField internal val app: Context,
    private val scope: CoroutineScope,
    @JvmField internal val sessions: MediaLoader,
    private val strings: OfflineStringSet,
    settingsStore: () -> Any?,
    deviceIds: DeviceIdSupplier,
    kioskState: (Any?) -> Any?,
    internal val clockSafe: () -> Boolean,
    kioskLocale: KioskLocaleSource,
) {

    /**
     * Single source of screen state; every update copies the current value, so fields not rebuilt
     * here are kept.
     */
    private val _state = MutableStateFlow(AutonomyUi(0x101, false, false))
    val state: StateFlow<AutonomyUi> = _state.asStateFlow()

    val pendingReports = MutableStateFlow(PendingReportsUi())
    val runtimeStatus = MutableStateFlow<CardStatus?>(null)

    @Volatile
    var refreshing = false

    @Volatile
    private var refreshJob: Job? = null

    @Volatile
    private var lastSettings: Forecast? = null

    @Volatile
    var recording = false

    private val settings: SyncRunner by lazy { SyncRunner({ settingsCheck(syncManager()) }, { rollbackCheck(syncManager()) }) }
    // The storage forecast's readings, kept as ServiceFactory's kind 4 builds them.
    @JvmField
    internal val clientLazy: Lazy<SampleStore> = lazy {
        val ctx = app.applicationContext
        SampleStore(File(ctx.noBackupFilesDir, "storage-forecast.txt"), DeviceTask(ctx, 5), DeviceTask(ctx, 6))
    }
    internal val apiClient: ApiClient by lazy { ApiClient(app) }

    fun syncManager(): PosSyncManager = OpsHolder.INSTANCE.getOps(app)

    /** Clears the ready and blocked lists; while recording, also launches a settings refresh. */
    fun resetState() {
        // A failure from syncManager() is ignored, so the lists are still cleared.
        runCatching { syncManager() }
        val cur = _state.value
        // The ready and blocked lists are taken to be staff and roles, the state's two lists besides lines (a guess).
        _state.value = AutonomyUi(cur.available, cur.ready, cur.readiness, cur.lines, cur.clock, emptyList<Any>(), emptyList<Any>(), cur.staffOps, cur.daysLeft, cur.storage)
        if (recording) {
            // This only refreshes the cached forecast; state is rebuilt on the next cycle.
            scope.launch { refreshSettings() }
        }
    }

    /** Reloads the storage forecast off the main thread; keeps the previous one when none comes back. */
    suspend fun refreshSettings() {
        // A thrown error and a null result both keep the previous forecast.
        val fetched = withContext(Dispatchers.IO) { runCatching { clientLazy.value.forecast() }.getOrNull() }
        if (fetched != null) lastSettings = fetched
    }

    /** Start or restart the auto-refresh loop. Call whenever the screen becomes active. */
    fun startRefresh() {
        val job = refreshJob
        // At most one loop runs; a finished or cancelled job is replaced by a new one.
        if (job == null || !job.isActive) {
            refreshJob = scope.launch { periodicRefresh() }
        }
    }

    /**
     * The first cycle runs at once, then every 15 minutes (900,000 ms) until the job is cancelled,
     * which ends the delay.
     */
    private suspend fun CoroutineScope.periodicRefresh() {
        refreshSettings()
        runRefreshCycle()
        while (isActive) {
            delay(REFRESH_INTERVAL_MS)
            // Order per tick: sync, then reload the forecast, then rebuild. An idle sync also
            // rebuilds, so state can be built twice per tick.
            uploadPendingReports()
            refreshSettings()
            runRefreshCycle()
        }
    }

    /** Runs the sync once; when it ends idle, logs its last result and rebuilds the state. */
    suspend fun uploadPendingReports() {
        val result = runCatching { settings.runSync() }
        // A failed sync is logged and the loop continues.
        if (result.exceptionOrNull() != null) Timber.e(result.exceptionOrNull())
        if (result.getOrNull() == Idle.INSTANCE) {
            val firstError = settings.lastResult
            if (firstError != null) Timber.w(firstError.toString())
            runRefreshCycle()
        }
    }

    /**
     * Builds [AutonomyUi] on [Dispatchers.Default] and publishes it to [state].
     */
    suspend fun runRefreshCycle() {
        val updated = withContext(Dispatchers.Default) { buildAutonomyState() }
        _state.value = updated
    }

    private suspend fun buildAutonomyState(): AutonomyUi = coroutineScope {
        val manager = syncManager()
        // Both checks run in parallel; if either throws, the other is cancelled and the error
        // leaves runRefreshCycle without publishing.
        val snapshot = async { settingsCheck(manager) }
        val rollback = async { rollbackCheck(manager) }
        val current = _state.value
        // Read once so the warnings and the published storage use the same forecast.
        val storage = lastSettings
        AutonomyUi(
            snapshot.await()?.provisioned == true,
            rollback.await() is Renewed, current.readiness,
            buildWarnings(current.daysLeft, storage), current.clock, current.staff, current.roles, current.staffOps, current.daysLeft,
            storage,
        )
    }

    /**
     * Stale-days and free-space lines. The stale-days line is only informational when not
     * recording and at least 14 days remain.
     */
    private fun buildWarnings(days: Long?, storage: Forecast?): List<OpsLine> =
        buildList {
            days?.let {
                // For example, 20 days while not recording is INFO; 10 days, or any value while
                // recording, is WARN.
                val goodEnv = !recording && (it >= RETENTION_NOTIFY_ENV_DAYS.toLong())
                add(
                    OpsLine(
                        null, strings.staleDaysTemplate
                            .replace("{n}", it.toString()),
                        if (goodEnv) Tone.INFO else Tone.WARN
                    )
                )
            }
            val forecastDays = storage?.daysLeft
            if (forecastDays != null) {
                // The shown count is capped at 9,999.
                add(OpsLine(
                    null, strings.daysLeftTemplate
                        .replace("{n}", forecastDays.toLong().coerceAtMost(9_999L).toString()),
                    if (storage.freeBytes >= LOW_STORAGE_BYTES && (storage.daysLeft == null || storage.daysLeft >= RETENTION_NOTIFY_ENV_DAYS))
                        Tone.INFO else Tone.WARN,
                ))
            }
        }

    /**
     * Fourteen days of the forecast's daily growth, never below [MIN_RETENTION_RETRY_BYTES];
     * null while no forecast is cached.
     */
    fun getRetentionLimit(): Long? {
        val settings = lastSettings ?: return null
        val floor = MIN_RETENTION_RETRY_BYTES
        if (settings.growthPerDay != null) {
            // For example, 30 MiB/day gives 420 MiB; 10 MiB/day gives 140 MiB, raised to the 256
            // MiB floor.
            return maxOf(floor, settings.growthPerDay * 14).toLong()
        }
        return floor
    }

    companion object {
        // Auto-refresh cadence for the operations screen.
        private const val REFRESH_INTERVAL_MS = 15L * 60 * 1000

        // Below this many days the stale-days and days-left lines warn.
        private const val RETENTION_NOTIFY_ENV_DAYS = 14
        /**
         * 256 MiB is 268,435,456 bytes.
         */
        private const val LOW_STORAGE_BYTES: Long = 256L * 1024 * 1024
        // Lower bound of getRetentionLimit().
        private const val MIN_RETENTION_RETRY_BYTES: Long = 256L * 1024 * 1024
    }
}
