package app.bridge

import app.peldarel.PeldaRelState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The hardware bridge's link as SyncEngine reads it (written from that caller: its state, read and reset). */
interface SyncBridge {
    val state: StateFlow<PeldaRelState>

    val mutableState: MutableStateFlow<PeldaRelState>
}
