/*
 * A Runnable that InstallTask posts to the main handler: kind 1 after an install is withdrawn
 * before commit, and kind 2 after a session fails. Every kind runs the same reset, so kind 0
 * behaves no differently.
 */
package app.selfupdate;

import app.kiosk.AppStateProvider;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResetTask implements Runnable {
    public final int kind;
    public final UpdateGate gate;

    public ResetTask(UpdateGate gate, int kind) {
        this.kind = kind;
        this.gate = gate;
    }

    // Every kind resets the shared state flag to false.
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                UpdateGate g = gate;
                // A null gate throws here, outside the try, so that exception does reach the
                // caller.
                Intrinsics.checkNotNullParameter(g, "$g");
                try {
                    AppStateProvider.initialState.k(null, Boolean.FALSE);
                    return;
                } catch (Throwable resetFailure) {
                    // A failing reset is caught and wrapped, so the exception never escapes run.
                    ResultKt.createFailure(resetFailure);
                    return;
                }
            case 1:
                UpdateGate g2 = gate;
                Intrinsics.checkNotNullParameter(g2, "$g");
                try {
                    AppStateProvider.initialState.k(null, Boolean.FALSE);
                    return;
                } catch (Throwable resetFailure2) {
                    ResultKt.createFailure(resetFailure2);
                    return;
                }
            default:
                UpdateGate g3 = gate;
                Intrinsics.checkNotNullParameter(g3, "$g");
                try {
                    AppStateProvider.initialState.k(null, Boolean.FALSE);
                    return;
                } catch (Throwable resetFailure3) {
                    ResultKt.createFailure(resetFailure3);
                    return;
                }
        }
    }
}
