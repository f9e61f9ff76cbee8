package app.sync5

import android.content.Context
import app.auth.MediaLoader
import app.command.RpcRoute
import app.sync3.SyncService
import app.sync3.ReasonResolver
import app.sync3.V2RoutePolicy
import app.kiosk.DeviceTask
import app.writer.SessionWriter
import kotlinx.serialization.json.JsonObject

/**
 * What the app tells SyncManager when it starts: how a session's storage writer is built, the
 * endpoint of each rpc table, and which ids an applied rpc response yields. The signal keys and
 * the journal callback are optional.
 */
class SyncSettings @JvmOverloads constructor(
    /** Builds the storage writer over the sign-in loader when the caller gives none. */
    val writerFactory: suspend (Context, MediaLoader) -> SessionWriter,
    /** rpc table ("cash-shift", "receipts") to its endpoint URL; empty means no rpc route. */
    val rpcMethods: Map<String, String>,
    /** The ids an applied rpc command's response yields (see CommandGateway.sendOk). */
    val rpcInvoker: (RpcRoute, String, JsonObject) -> Map<String, String>,
    /** Reads the signal keys to register for the signal route. */
    val signalKeys: ((Context) -> String)? = null,
    /** Called once a session's command journal is built. */
    val onJournalReady: (Context, SyncService) -> Unit = { _, _ -> },
    /** Builds the POS route's client; null: no POS route. */
    val posFactory: ((Context) -> ReasonResolver)? = null,
    /** Builds the signal route's client, used only without a POS route; null: no signal route. */
    val signalFactory: ((Context) -> ReasonResolver)? = null,
    /** This installation's id (the install id DeviceTask keeps), sent with every command. */
    val deviceId: (Context) -> String = { DeviceTask(it, 25).invoke() as String },
    /** Whom the commands come from: the command device's surface, one of the surfaces the code knows (SurfaceUtil). */
    val brand: String = "pos",
    val clientVersion: String = "0",
    /** Which routes the POS route watches for commands that change the sign-in. */
    val policy: V2RoutePolicy = V2RoutePolicy(),
)
