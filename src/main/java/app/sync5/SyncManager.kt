/*
 * Builds and caches one SessionHolder that wires a sync engine from the configured SyncSettings.
 * getSession reads the volatile instance, then checks it again under the mutex before calling
 * buildSession, so concurrent first calls share one build; buildSession stores its result in
 * instance. If posFactory is set, a POS coordinator drives the PosGateway route,
 * CoordinatorReasons and a staff-reconcile handler. Otherwise a coordinator from signalFactory, if
 * any, drives SignalOutgoingHandler and SignalReasons. Every part built here shares one
 * SyncSessionRef, whose sessions and writer getSession may later replace.
 */
package app.sync5

import android.content.Context
import androidx.work.WorkManager
import app.auth.MediaLoader
import app.command.CommandGateway
import app.sync3.RouteErrorListener
import app.config.ConfigContextTask
import app.config.ConfigTask
import app.keys.SignalKeys
import app.orders.SliderHelpers
import app.orders.StaffReconcileCall
import app.pos.JournalStore
import app.pos.PosGateway
import app.pos.WorkScheduler
import app.reasons.CoordinatorReasons
import app.rpc.StaffReconcileHandler
import app.session.SyncAuth
import app.signal.SignalReasons
import app.sync3.CommandDevice
import app.sync3.CommandExecutor
import app.sync3.CommandJournal
import app.sync3.CommandTransport
import app.sync3.ReasonResolver
import app.sync3.RoutedTransport
import app.sync3.SignalOutgoingHandler
import app.sync3.SignalRegistry
import app.sync3.SyncCoordinator
import app.sync3.SyncPolicy
import app.writer.SessionWriter
import com.lanmevia.sync.room.SyncDatabase
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object SyncManager {
    /**
     * Must be set before the first getSession call; while it is null, buildSession returns null
     * and nothing is cached, so a later call tries again.
     */
    @Volatile @JvmField var config: SyncSettings? = null

    /**
     * Written only at the end of buildSession; getSession first reads it without the lock.
     */
    @Volatile var instance: SessionHolder? = null
    /**
     * getSession holds this around buildSession; buildSession does not take it itself.
     */
    val mutex = Mutex()

    suspend fun buildSession(
        context: Context,
        media: MediaLoader?,
        writer: SessionWriter?,
    ): SessionHolder? {
        val cfg = config ?: return null
        val app = context.applicationContext
        // Overwritten on every build from the private "sync" preferences; null when no rpcUrl is
        // stored.
        ConfigTask.rpcUrl = app.getSharedPreferences("sync", 0).getString("rpcUrl", null)
        // A freshly created loader is loaded once; a failure here is ignored.
        val mediaLoader = media ?: MediaLoader(app).also { runCatching { it.load() } }
        val storageWriter = writer ?: cfg.writerFactory(app, mediaLoader)
        // One mutable reference shared by every SessionAction, SessionsProvider and helper below,
        // so replacing its sessions or writer reaches all of them.
        val ref = SyncSessionRef()
        ref.sessions = mediaLoader
        ref.writer = storageWriter
        val auth = SyncAuth(
            app,
            SessionAction(ref, null, 0),
            SessionAction(ref, null, 1),
            ConfigContextTask(cfg, 18, app),
        )
        val coordinator = cfg.posFactory?.let { PosCoordinator(it, app, 1) }
        // The signal route is only used when there is no POS route.
        val signal = if (coordinator == null) cfg.signalFactory?.let { PosCoordinator(it, app, 0) } else null
        // Shared by SliderHelpers and, on the signal route, the RouteErrorListener, so both see
        // the same flag.
        val guard = AtomicBoolean(false)

        // Double-checked creation of the shared database instance.
        val db = SyncDatabase.instance ?: synchronized(SyncDatabase::class.java) {
            SyncDatabase.instance ?: SyncDatabase.build(app).also { SyncDatabase.instance = it }
        }
        val journalDb = JournalStore(db.syncDao())
        val device = CommandDevice(cfg.deviceId(app), cfg.brand, cfg.clientVersion)
        val staff = SliderHelpers(guard, signal, ref, auth, null, 4)
        val v2 = SyncPolicy()

        // route and resolver follow the same choice, POS first, then signal, and both are null
        // when neither factory is configured.
        val route: RouteErrorListener? = if (coordinator != null) {
            PosGateway().also {
                it.primary = coordinator
                it.subordinate = cfg.policy
            }
        } else if (signal != null) {
            SignalOutgoingHandler(signal, RouteErrorListener(14, guard))
        } else {
            null
        }
        val resolver: ReasonResolver? = if (coordinator != null) {
            CoordinatorReasons(coordinator)
        } else if (signal != null) {
            SignalReasons(24, signal)
        } else {
            null
        }
        val executor = CommandJournal(journalDb, device, staff, v2, route, resolver)

        val gateway = AccountStrings(SessionWriter(2, ref), StorageOpsClient(SessionsProvider(ref, 2)))
        // An empty rpcMethods list leaves rpc null, so no "rpc:" route is added.
        val rpc = if (cfg.rpcMethods.isEmpty()) {
            null
        } else {
            CommandGateway(
                ConfigTask(25, cfg),
                SessionAction(ref, null, 2),
                StorageOpsClient(SessionsProvider(ref, 0)),
                cfg.rpcInvoker,
            )
        }
        val reconcile = if (coordinator == null) {
            null
        } else {
            StaffReconcileHandler(
                StaffReconcileCall(cfg, ref, null, 10),
                SessionAction(ref, null, 3),
                StorageOpsClient(SessionsProvider(ref, 1)),
            )
        }
        // listOfNotNull drops absent handlers; the "rpc:staff.reconcile" entry comes before the
        // broader "rpc:" entry.
        val routes = listOfNotNull(
            reconcile?.let { "rpc:staff.reconcile" to it },
            rpc?.let { "rpc:" to it },
        )

        // Keys are registered only on the signal route; if reading or parsing them fails, null is
        // registered and the build goes on.
        if (signal != null) {
            cfg.signalKeys?.let { keys ->
                SignalRegistry.register(runCatching { SignalKeys.parse(keys(app)) }.getOrNull())
            }
        }

        // With no routes, the gateway itself is the transport.
        val transport: CommandTransport = if (routes.isEmpty()) gateway else RoutedTransport(routes, gateway)
        val scheduler = WorkScheduler(WorkManager.getInstance(app.applicationContext))
        val engine = SyncCoordinator(executor, transport, scheduler)

        // onJournalReady runs before the engine starts; failures of either are swallowed, so the
        // session is still returned and cached even when start throws.
        runCatching { cfg.onJournalReady(app, executor) }
        runCatching { engine.start() }

        val deviceId = cfg.deviceId(app)
        return SessionHolder(engine, ref, gateway, rpc, cfg.brand, deviceId, app, coordinator, signal)
            .also { instance = it }
    }

    suspend fun getSession(
        context: Context,
        media: MediaLoader?,
        writer: SessionWriter?,
    ): SessionHolder? {
        // Returns null without caching when buildSession yields null, for example while config is
        // unset.
        val holder = instance ?: mutex.withLock {
            instance ?: buildSession(context, media, writer)
        } ?: return null
        // An existing session takes over the given loader and writer.
        if (media != null && writer != null) {
            holder.ref.sessions = media
            holder.ref.writer = writer
        }
        return holder
    }
}
