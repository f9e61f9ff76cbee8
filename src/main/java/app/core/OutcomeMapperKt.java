/*
 * Maps a network ResponseOutcome onto a MappedResult. The three concrete outcomes become a
 * FiscalResult around a FiscalOutcome tagged "lan", and an unknown outcome becomes the NoResult
 * singleton.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;
import network.client.ErrorOutcome;
import network.client.FiscalResult;
import network.client.MappedResult;
import network.client.NoResult;
import network.client.OkOutcome;
import network.client.ResponseOutcome;
import network.client.SkippedOutcome;
import network.client.UnknownOutcome;
import app.orders.FiscalOutcome;

public abstract class OutcomeMapperKt {
    /**
     * Covers each ResponseOutcome subtype. UnknownOutcome yields NoResult, and any subtype not
     * listed here throws NoWhenBranchMatchedException.
     */
    public static final MappedResult mapOutcome(ResponseOutcome outcome) {
        e6.j_2.f(outcome, "outcome");
        if (outcome instanceof OkOutcome) {
            // Only this branch sets the first boolean and carries the result. SkippedOutcome sets
            // only the second boolean, and ErrorOutcome carries only the error. The trailing int
            // differs per branch and is passed as given.
            return new FiscalResult(new FiscalOutcome(true, false, null, ((OkOutcome) outcome).result, "lan", 6));
        }
        if (outcome instanceof SkippedOutcome) {
            return new FiscalResult(new FiscalOutcome(false, true, null, null, "lan", 12));
        }
        if (outcome instanceof ErrorOutcome) {
            return new FiscalResult(new FiscalOutcome(false, false, ((ErrorOutcome) outcome).error, null, "lan", 10));
        }
        if (outcome instanceof UnknownOutcome) {
            return NoResult.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
