package app.sync5

import android.content.Context
import app.command.CommandGateway
import app.sync3.CommandTransport
import app.sync3.SyncCoordinator

/** One built sync session: its engine, the parts that send commands, and whom it runs for. */
class SessionHolder(
    @JvmField val engine: SyncCoordinator,
    @JvmField val ref: SyncSessionRef,
    @JvmField val gateway: CommandTransport,
    /** The rpc route's gateway; null when no rpc endpoints are configured. */
    @JvmField val rpc: CommandGateway?,
    @JvmField val brand: String,
    @JvmField val deviceId: String,
    @JvmField val context: Context,
    @JvmField val coordinator: PosCoordinator?,
    @JvmField val signal: PosCoordinator?,
)
