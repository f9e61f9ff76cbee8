package app.station

import app.kiosk2.SyncSource
import kotlinx.coroutines.CoroutineScope

/** Starts the POS's sync on [source] after a POS sign-in (SignInStateWatcher launches it in the source's scope): its body stands nowhere in the tree. */
fun SyncStartTask(source: SyncSource): suspend CoroutineScope.() -> Unit =
    { throw IllegalStateException("SyncStartTask: its body stands nowhere in the tree") }
