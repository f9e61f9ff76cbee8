package app.pos2

import app.kiosk2.SequencedFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** syncClient, remoteSource, flow を組み合わせた draft を監視する。 */
private class CombinedWatcher(private val owner: PosDraftSession) {
    /** 新しい値が来ると処理中の DraftCleaner は取り消される。 */
    suspend fun watch() {
        val flows = arrayOf<Flow<Any?>>(owner.stateFlow, owner.eventFlow, owner.configState)
        // Equal consecutive drafts are dropped here, so an identical draft never restarts the 40s
        // resend loop.
        SequencedFlowCollector(
            flows,
            2,
            KdsTicketBuilder(owner, null),
        ).distinctUntilChanged()
            .collectLatest {
                DraftCleaner(owner).clean(it as kotlinx.serialization.json.JsonObject?)
            }
    }
}

/** Launches the session's draft watch in its scope (PosDraftSession's constructor). */
fun startDraftWatch(owner: PosDraftSession) = owner.scope.launch { CombinedWatcher(owner).watch() }
