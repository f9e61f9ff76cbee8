/*
 * Resets the kiosk display as a coroutine step, but only if the shared step state reads ATTRACT
 * when the step runs. The audit request's id is passed along, or null when there is no request. j
 * takes the scope and continuation, asks q for a fresh job with the same view, request and state,
 * and runs t on that copy.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;
import e5.k6_2;
import kiosk.KioskStep;

public final class AttractResetJob extends W5.i_2 implements d6.e_2 {

        public final KioskViewModel view;

        /**
         * May be null, and t then calls resetDisplay with a null id.
         */
        public final AuditSyncRequest step;

        public final o0.T_2 stateFlow;

        public AttractResetJob(KioskViewModel kioskViewModel, AuditSyncRequest auditSyncRequest, o0.T_2 mutableState, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.view = kioskViewModel;
            this.step = auditSyncRequest;
            this.stateFlow = mutableState;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
            return ((AttractResetJob) q((kotlin.coroutines.Continuation) obj2, coroutineScope)).t(Q5.y_2.a);
        }

        @Override
        public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
            AuditSyncRequest auditSyncRequest = this.step;
            o0.T_2 mutableState = this.stateFlow;
            return new AttractResetJob(this.view, auditSyncRequest, mutableState, continuation);
        }

        @Override
        public final Object t(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            k6_2.b(obj);
            // The state is checked when t runs, not when the job is built, so a kiosk that has
            // left ATTRACT in the meantime keeps its display.
            if (((KioskStep) this.stateFlow.getValue()) == KioskStep.ATTRACT) {
                AuditSyncRequest auditSyncRequest = this.step;
                this.view.resetDisplay(auditSyncRequest != null ? auditSyncRequest.id : null);
            }
            return Q5.y_2.a;
        }
}
