package app.hooks

import android.content.Context
import app.sync3.SyncCoordinator

/**
 * Where the app installs its sync hook (PosApp sets [handler] to SyncHook): it gives the sync coordinator for a
 * context once sync is configured. SyncWorker reads the same hook as ContextProviderHolder.provider.
 */
object ShiftHooks {
    @JvmField @Volatile var handler: (suspend (Context) -> SyncCoordinator?)? = null
}
