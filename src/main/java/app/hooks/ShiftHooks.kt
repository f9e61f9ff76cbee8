package app.hooks

import android.content.Context
import app.orders2.ShiftService

/** Where the app installs the shift hook: it gives the cash-shift service for a context once sync is configured. */
object ShiftHooks {
    @JvmField @Volatile var handler: (suspend (Context) -> ShiftService?)? = null
}
