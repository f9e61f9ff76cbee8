package app.util

import android.content.Context
import app.sync3.SyncCoordinator

/** Where the sync worker finds the coordinator for a context; null until the sync is set up. */
object ContextProviderHolder {
    @Volatile var provider: ((Context) -> SyncCoordinator?)? = null
}
