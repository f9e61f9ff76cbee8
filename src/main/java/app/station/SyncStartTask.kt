package app.station

import app.kiosk2.SyncSource
import kotlinx.coroutines.CoroutineScope

/** Starts the POS's sync on [source] after a POS sign-in (SignInStateWatcher launches it in the source's scope). */
fun SyncStartTask(source: SyncSource): suspend CoroutineScope.() -> Unit = { source.start() }
