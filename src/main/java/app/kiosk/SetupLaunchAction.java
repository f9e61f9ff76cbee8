/*
 * Handles the start of a setup run from the screen. It closes the prompt and marks the run as
 * launched and running. Unless skipStart is set, it also shows the start-checking title, clears
 * the toggle and hands a LockUpdateCoroutine to o6.B_2.v with the stored scope. Most fields are
 * state holders that b only passes through to that coroutine, so it works on the same state
 * objects the screen reads.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;
import app.orders.KioskSettings;

public final class SetupLaunchAction extends e6.k_2 implements d6.a_2 {

        public final o0.T_2 promptState;
        public final o0.T_2 launchedState;
        public final o0.T_2 runningState;
        /**
         * When true, b only sets the prompt, launched and running states and creates no coroutine.
         */
        public final boolean skipStart;
        public final KioskRuntimeStrings config;
        public final kotlinx.coroutines.CoroutineScope scope;
        public final o0.T_2 titleState;
        public final o0.T_2 toggleState;
        public final androidx.activity.ComponentActivity navigator;
        public final AuditSyncRequest auditRequest;
        public final KioskViewModel repository;
        public final String sessionId;
        public final o0.T_2 countState;
        public final o0.T_2 errorState;
        public final o0.T_2 progressState;
        public final o0.T_2 resultState;
        public final o0.T_2 retryState;
        public final o0.T_2 noticeState;
        public final o0.T_2 summaryState;
        public final String label;
        public final o0.T_2 hintState;
        public final o0.T_2 detailState;
        public final o0.T_2 statusState;
        public final KioskSettings plan;
        public final boolean resumed;
        public final boolean forced;
        /**
         * These four are stored under the o0.O0_2 type, but the constructor always gives them an
         * o0.T_2. That is why b can cast them back without failing.
         */
        public final o0.O0_2 itemsState;
        public final o0.O0_2 linesState;
        public final o0.O0_2 entriesState;
        public final o0.T_2 flagState;
        public final o0.O0_2 optionsState;
        public final o0.Y_2 sink;

        /**
         * Copies all 32 arguments into the fields unchanged and checks none of them, so a null
         * audit request or session id reaches the coroutine as null.
         */
        public SetupLaunchAction(o0.T_2 promptState, o0.T_2 launchedState, o0.T_2 runningState, boolean skipStart, KioskRuntimeStrings kioskRuntimeStrings, kotlinx.coroutines.CoroutineScope coroutineScope, o0.T_2 titleState, o0.T_2 toggleState, androidx.activity.ComponentActivity navigator, AuditSyncRequest auditSyncRequest, KioskViewModel kioskViewModel, String sessionId, o0.T_2 countState, o0.T_2 errorState, o0.T_2 progressState, o0.T_2 resultState, o0.T_2 retryState, o0.T_2 noticeState, o0.T_2 summaryState, String label, o0.T_2 hintState, o0.T_2 detailState, o0.T_2 statusState, KioskSettings kioskSettings, boolean resumed, boolean forced, o0.T_2 itemsState, o0.T_2 linesState, o0.T_2 entriesState, o0.T_2 flagState, o0.T_2 optionsState, o0.Y_2 sink) {
            super(0);
            this.promptState = promptState;
            this.launchedState = launchedState;
            this.runningState = runningState;
            this.skipStart = skipStart;
            this.config = kioskRuntimeStrings;
            this.scope = coroutineScope;
            this.titleState = titleState;
            this.toggleState = toggleState;
            this.navigator = navigator;
            this.auditRequest = auditSyncRequest;
            this.repository = kioskViewModel;
            this.sessionId = sessionId;
            this.countState = countState;
            this.errorState = errorState;
            this.progressState = progressState;
            this.resultState = resultState;
            this.retryState = retryState;
            this.noticeState = noticeState;
            this.summaryState = summaryState;
            this.label = label;
            this.hintState = hintState;
            this.detailState = detailState;
            this.statusState = statusState;
            this.plan = kioskSettings;
            this.resumed = resumed;
            this.forced = forced;
            this.itemsState = itemsState;
            this.linesState = linesState;
            this.entriesState = entriesState;
            this.flagState = flagState;
            this.optionsState = optionsState;
            this.sink = sink;
        }

        @Override
        public final Object b() {
            // These three updates run before the skipStart check, so the prompt closes and the run
            // is marked as launched and running even when no coroutine starts.
            KioskScreens.setBooleanState(this.promptState, false);
            this.launchedState.setValue(Boolean.TRUE);
            KioskScreens.setEnabled(this.runningState, true);
            o0.T_2 items = (o0.T_2) this.itemsState;
            o0.T_2 lines = (o0.T_2) this.linesState;
            o0.T_2 entries = (o0.T_2) this.entriesState;
            o0.T_2 options = (o0.T_2) this.optionsState;
            boolean skip = this.skipStart;
            if (!skip) {
                KioskRuntimeStrings kioskRuntimeStrings = this.config;
                // Title and toggle are set before the coroutine is created, so it starts with
                // startChecking shown and the toggle false.
                this.titleState.setValue(kioskRuntimeStrings.startChecking);
                this.toggleState.setValue(Boolean.FALSE);
                // skip is always false inside this branch, so the coroutine receives false for
                // that argument on every launch; resumed and forced are passed on unchanged.
                LockUpdateCoroutine lockUpdateCoroutine = new LockUpdateCoroutine(this.navigator, kioskRuntimeStrings, this.auditRequest, this.repository, this.sessionId, this.countState, this.errorState, this.progressState, this.resultState, this.retryState, this.noticeState, this.summaryState, this.label, this.hintState, this.detailState, this.statusState, this.plan, skip, this.resumed, this.forced, items, lines, entries, this.flagState, options, this.titleState, this.runningState, this.sink, this.toggleState, null);
                o6.B_2.v(this.scope, null, null, lockUpdateCoroutine, 3);
            }
            return Q5.y_2.a;
        }
}
