/*
 * Runs a coroutine body that takes the quote preview held in previewState and passes it to
 * KioskScreens.applyQuote. The location, order reference, view model and the message, busy,
 * preview and result states go along with it. Nothing happens when previewState holds null.
 */
package app.kiosk;

import androidx.compose.runtime.MutableState;

import app.orders.AuditSyncRequest;
import app.kiosk2.KioskViewModel;

import e5.k6_2;

import kiosk.KioskPreviewRequest;

import kotlinx.coroutines.CoroutineScope;

public final class KioskStartWorkCoroutine extends W5.i_2 implements d6.e_2 {

    public final MutableState previewState;
    public final String mode;
    public final AuditSyncRequest location;
    public final MutableState messageState;
    public final MutableState busyState;
    public final String orderReference;
    public final KioskViewModel viewModel;
    public final MutableState resultState;

    public KioskStartWorkCoroutine(
            MutableState previewState,
            String mode,
            AuditSyncRequest location,
            MutableState messageState,
            MutableState busyState,
            String orderReference,
            KioskViewModel viewModel,
            MutableState resultState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.previewState = previewState;
        this.mode = mode;
        this.location = location;
        this.messageState = messageState;
        this.busyState = busyState;
        this.orderReference = orderReference;
        this.viewModel = viewModel;
        this.resultState = resultState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        KioskStartWorkCoroutine coroutine = (KioskStartWorkCoroutine) q((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = Q5.y_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
        // Copies all eight captured values into a new instance bound to the given continuation;
        // the value argument is ignored.
        return new KioskStartWorkCoroutine(this.previewState, this.mode, this.location, this.messageState, this.busyState, this.orderReference, this.viewModel, this.resultState, continuation);
    }

    @Override
    public final Object t(Object result) {
        // t contains no suspension point, so this marker is never returned.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k6_2.b(result);
        // The preview is read when the body runs, not when the instance was built, so the latest
        // value in previewState is the one that gets applied.
        KioskPreviewRequest preview = (KioskPreviewRequest) this.previewState.getValue();
        // Only apply the preview right away when it was requested for "now".
        if (preview != null && e6.j_2.b(this.mode, "now")) {
            KioskScreens.applyQuote(this.location, this.messageState, this.busyState, this.previewState, this.orderReference, this.viewModel, this.resultState, preview);
        }
        return Q5.y_2.a;
    }
}
