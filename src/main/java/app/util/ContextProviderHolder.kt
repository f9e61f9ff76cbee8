package app.util

import android.content.Context
import app.hooks.ShiftHooks
import app.sync3.SyncCoordinator

/** Where the sync worker finds the coordinator for a context: the hook PosApp installs as ShiftHooks.handler; null until then. */
object ContextProviderHolder {
    val provider: (suspend (Context) -> SyncCoordinator?)? get() = ShiftHooks.handler
}
