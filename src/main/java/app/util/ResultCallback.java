/*
 * Callback contract for delivering either a ShiftLedger or a failure.
 */
package app.util;

import app.pos.ShiftLedger;

public abstract class ResultCallback {
    public abstract void onFailure(Throwable th);

    public abstract void onResult(ShiftLedger shiftLedger);
}
