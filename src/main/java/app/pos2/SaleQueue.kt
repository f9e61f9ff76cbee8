package app.pos2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The queue of sales waiting to go out: it runs on [scope], watches the POS state and the sync
 * status, and hands each sale to [send]; QueueStartTask and QueueDrainTask run it. Written from its callers.
 */
class SaleQueue(
    val scope: CoroutineScope,
    val state: StateFlow<PosUiState>,
    val status: Flow<Any?>,
    val onChange: Any,
    val send: suspend (Any?) -> Unit,
)
