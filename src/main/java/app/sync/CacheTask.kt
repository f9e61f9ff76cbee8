/*
 * Adapts one FlowCollector to many collection behaviours. emit branches on kind and casts target
 * and source to the types that kind expects, so the pair must match the kind or a
 * ClassCastException follows. Several kinds keep state between emissions in a Ref holder passed as
 * target, such as a start flag, a last run time or a last status. Kinds 9 and 10 end collection by
 * throwing AbortCollection with this collector, and any kind outside 0 to 10 treats the value as a
 * number for a start trigger.
 */
package app.sync

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.work.CoroutineWorker
import app.effect.EffectSpecs
import app.effect.FadeIn
import app.effect.FadeOut
import app.sync3.DrainProgress as PendingEvent
import app.flow.AbortCollection
import app.indication.ListenerHub
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.kiosk2.EnumSwitchMaps
import app.kiosk2.KioskViewModel
import app.motion.Easings
import app.motion.OffsetAnimation
import app.motion.OffsetAnimator
import app.motion.Tween
import androidx.work.impl.model.WorkSpec
import app.pos.ShiftLedger
import app.pos2.AuditState
import app.pos2.KioskUiState
import app.pos2.PosDraftSession
import app.pos2.ResultHandler
import androidx.datastore.preferences.core.Preferences
import app.kiosk2.StatusHolder
import app.shift.JobKeys
import app.shift.ShiftRecord
import app.sync.storage.ForegroundNotifier
import app.sync4.LanBridgeManager
import app.sync4.FeedEntry as Order
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref

/**
 * target, kind and source are untyped, and each kind reads them as its own types. For example,
 * kind 4 expects a Ref.ObjectRef target and a LanBridgeManager source.
 */
internal class CacheTask(
    val target: Any?,
    val kind: Int,
    val source: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds a kind 4 collector in which status changes tracked in lastStatus drive the manager's
     * journal sync.
     */
    constructor(lastStatus: Ref.ObjectRef<Any?>, scope: CoroutineScope, manager: LanBridgeManager) :
        this(lastStatus, 4, manager)

    /**
     * Emits SharingCommand.START to the source collector on the first positive count only. The
     * BooleanRef in target then stays true, so later counts emit nothing, and zero or negative
     * counts never emit.
     */
    suspend fun triggerStart(i: Int) {
        if (i > 0 && !(target as Ref.BooleanRef).element) {
            target.element = true
            (source as FlowCollector<Any?>).emit(SharingCommand.START)
        }
    }

    /**
     * Throttles foreground updates to one per 2000 ms using the LongRef in target. With a last run
     * at 10000, an event at 11500 is dropped and one at 12000 passes and records 12000. A null
     * event returns before the time is recorded.
     */
    suspend fun syncCache(event: PendingEvent?) {
        val now = System.currentTimeMillis()
        if (event == null) return
        val lastRun = target as Ref.LongRef
        if (now - lastRun.element < 2000) return
        lastRun.element = now
        val worker = source as CoroutineWorker
        // Failures from setForeground are swallowed, but lastRun has already advanced, so a failed
        // update still blocks updates for the next 2000 ms.
        runCatching {
            worker.setForeground(ForegroundNotifier.buildNotification(worker.applicationContext, event, event.total))
        }
    }

    suspend fun applySettings(update: Order) {
        val status = update.status
        val lastStatus = target as Ref.ObjectRef<Any?>
        // The comparison is by identity, so an equal but distinct status object still counts as a
        // change and triggers a sync.
        if (status !== lastStatus.element) {
            lastStatus.element = status
            val manager = source as LanBridgeManager
            // Sync errors are swallowed. A null journal skips the sync, but the new status is
            // still recorded.
            runCatching { manager.journal?.runSync() }
        }
    }

    /**
     * Ignores null or blank queries. Otherwise it records the query, resets the UI state, applies
     * the cached result and then the refreshed one, so the fresh result overwrites the cached one
     * when both load.
     */
    suspend fun loadSettings(query: String?) {
        if (query == null || query.isBlank()) return
        val viewModel = target as KioskViewModel
        viewModel.lastQuery = query
        val uiState = viewModel.uiState
        // Writes a new default state only when the current one differs from it.
        if (uiState.value != KioskUiState()) {
            uiState.value = KioskUiState()
        }
        // A failing load or refresh counts as a null result and is skipped. The refresh still runs
        // when the cached load fails.
        val cached = runCatching { viewModel.repository.load(query) }.getOrNull()
        if (cached != null) {
            viewModel.applyResult(query, cached)
        }
        val fresh = runCatching { viewModel.repository.refresh(query) }.getOrNull()
        if (fresh != null) {
            viewModel.applyResult(query, fresh)
        }
    }

    /** emit under the names that the resume states of its kinds call. */
    suspend fun h(value: Any?) = emit(value)

    suspend fun dispatch(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 forwards each provider update, together with the WorkSpec from source, to the
            // IceCandidateData listener.
            0 -> {
                (target as IceCandidateData).onUpdate(source as WorkSpec, value as ProviderUpdate)
            }
            // Kind 1 reacts only when audit.active turns true while the BooleanRef still holds the
            // previous false.
            1 -> {
                val audit = value as AuditState
                val started = target as Ref.BooleanRef
                if (audit.active && !started.element) {
                    val session = source as PosDraftSession
                    // Launches ResultHandler at most once per 300000 ms of session clock, and
                    // revision holds the time of the last launch. With revision 100000 and clock
                    // 350000 the gap is 250000, so nothing launches.
                    if (session.clock.invoke() as Long - session.revision >= 300000L) {
                        session.revision = session.clock.invoke() as Long
                        session.scope.launch(block = ResultHandler(session))
                    }
                }
                // Updated on every emission, so a false followed by a true counts as a new start.
                started.element = audit.active
            }
            2 -> loadSettings(value as String?)
            // Kind 3 turns the holder's status into a message text and emits it to the collector
            // in target.
            3 -> {
                val status = (value as StatusHolder).status
                val viewModel = source as KioskViewModel
                // A null status emits null. A mapped value outside 1 to 10 throws NoWhenBranchMatchedException.
                val message = when (if (status == null) -1 else EnumSwitchMaps.`$SwitchMap$app$net$ErrorKind`[status.ordinal]) {
                    -1 -> null
                    1, 2 -> viewModel.messages.idleText
                    3 -> viewModel.messages.waitingText
                    4 -> viewModel.messages.runningText
                    5 -> viewModel.messages.pausedText
                    6 -> viewModel.messages.doneText
                    7 -> viewModel.messages.errorText
                    8 -> viewModel.messages.cancelledText
                    9 -> viewModel.messages.timeoutText
                    10 -> viewModel.messages.offlineText
                    else -> throw NoWhenBranchMatchedException()
                }
                (target as FlowCollector<Any?>).emit(message)
            }
            4 -> applySettings(value as Order)
            // Kind 5 animates only when both offsets are specified and the y coordinate changed.
            // Otherwise, including an x-only change or an unspecified offset, it snaps straight to
            // the new value.
            5 -> {
                val offset = value as Offset
                val animator = target as OffsetAnimator
                if ((animator.value as Offset).isSpecified && offset.isSpecified &&
                    (animator.value as Offset).y != offset.y
                ) {
                    (source as CoroutineScope).launch(block = OffsetAnimation(animator, offset, null))
                } else {
                    animator.snapTo(offset)
                }
            }
            // Kind 6 emits false when no record string is stored. When a string is stored, it
            // emits the inverse of whether the decoded record is active. A decode failure counts
            // as inactive, so true is emitted.
            6 -> {
                val raw = (value as Preferences).get(JobKeys.shiftRecord) as String?
                var enabled = false
                if (raw != null) {
                    val ledger = source as ShiftLedger
                    val record = runCatching { (ledger.secondary as Json).decodeFromString(ShiftRecord.serializer(), raw) }.getOrNull()
                    if (record != null && record.active) {
                        enabled = true
                    }
                    enabled = !enabled
                }
                (target as FlowCollector<Any?>).emit(enabled)
            }
            // Kind 7 passes press interactions to the hub with the scope. It tracks hover, focus
            // and drag interactions in the sink's events list, and returns on any other
            // interaction without changes.
            7 -> {
                val event = value as Interaction
                val scope = source as CoroutineScope
                val hub = target as ListenerHub
                when (event) {
                    is PressInteraction.Press -> hub.add(event, scope)
                    is PressInteraction.Release -> hub.remove(event.press)
                    is PressInteraction.Cancel -> hub.remove(event.press)
                    else -> {
                        val sink = hub.sink
                        val events = sink.events
                        when (event) {
                            is HoverInteraction.Enter -> events.add(event)
                            is HoverInteraction.Exit -> events.remove(event.enter)
                            is FocusInteraction.Focus -> events.add(event)
                            is FocusInteraction.Unfocus -> events.remove(event.focus)
                            is DragInteraction.Start -> events.add(event)
                            is DragInteraction.Stop -> events.remove(event.start)
                            is DragInteraction.Cancel -> events.remove(event.start)
                            else -> return
                        }
                        // The newest still-active interaction decides the shown state. A fade
                        // starts only when it differs from the one currently shown.
                        val latest = events.lastOrNull()
                        if (sink.current != latest) {
                            if (latest != null) {
                                val alpha = sink.alpha
                                // The alpha follows the incoming event, the spec follows the newest active one
                                val targetAlpha = when (event) {
                                    is HoverInteraction.Enter -> alpha.value.hoveredAlpha
                                    is FocusInteraction.Focus -> alpha.value.focusedAlpha
                                    is DragInteraction.Start -> alpha.value.draggedAlpha
                                    else -> 0.0f
                                }
                                val spec = when (latest) {
                                    is HoverInteraction.Enter -> EffectSpecs.defaultSpec
                                    is FocusInteraction.Focus -> Tween(durationMillis = 45, easing = Easings.linear)
                                    is DragInteraction.Start -> Tween(durationMillis = 45, easing = Easings.linear)
                                    else -> EffectSpecs.defaultSpec
                                }
                                // Focus and drag use a 45 ms linear tween; hover and anything else
                                // use the default spec.
                                scope.launch(block = FadeIn(sink, targetAlpha, spec, null))
                            } else {
                                // With no active interaction left, the fade-out spec follows the
                                // interaction that was shown: a 150 ms linear tween after a drag,
                                // the default spec otherwise.
                                val previous = sink.current
                                val spec = when (previous) {
                                    is HoverInteraction.Enter -> EffectSpecs.defaultSpec
                                    is FocusInteraction.Focus -> EffectSpecs.defaultSpec
                                    is DragInteraction.Start -> Tween(durationMillis = 150, easing = Easings.linear)
                                    else -> EffectSpecs.defaultSpec
                                }
                                scope.launch(block = FadeOut(sink, spec, null))
                            }
                            // Recorded after the launch, so the next event compares against the
                            // newly shown interaction.
                            sink.current = latest
                        }
                    }
                }
            }
            8 -> syncCache(value as PendingEvent?)
            // Kind 9 passes values on while the predicate in target holds and aborts collection at
            // the first value that fails it.
            9 -> {
                var emitted = false
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (source as FlowCollector<Any?>).emit(value)
                    emitted = true
                }
                if (!emitted) {
                    throw AbortCollection(this)
                }
            }
            // Kind 10 stores the first value that matches the predicate in the source ObjectRef
            // and aborts collection. Values that do not match are ignored.
            10 -> {
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (source as Ref.ObjectRef<Any?>).element = value
                    throw AbortCollection(this)
                }
            }
            else -> triggerStart((value as Number).toInt())
        }
    }
}
