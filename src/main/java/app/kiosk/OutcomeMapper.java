/*
 * Converts a fiscal Result into a ReadEvent for the kiosk flow.
 */
package app.kiosk;

import app.fiscal2.FailedResult;
import app.fiscal2.Result;
import app.fiscal2.ResultMarker;
import app.fiscal2.SuccessResult;
import e6.Intrinsics;
public final class OutcomeMapper {

    public static final OutcomeMapper INSTANCE = new OutcomeMapper();

    /**
     * Checks run in this order: a SuccessResult gives a ReadCode with its code; marker second
     * gives Gamma, third Delta and first Beta; a FailedResult gives FailedResult2 with its error.
     * Anything else throws L4.b_2.
     */
    public static ReadEvent toEvent(Result result) {
        Intrinsics.f(result, "outcome");
        if (result instanceof SuccessResult) {
            return new ReadCode(((SuccessResult) result).code);
        }
        if (result.equals(ResultMarker.second)) {
            return StepMarkers.Gamma;
        }
        if (result.equals(ResultMarker.third)) {
            return StepMarkers.Delta;
        }
        if (result.equals(ResultMarker.first)) {
            return StepMarkers.Beta;
        }
        if (result instanceof FailedResult) {
            return new FailedResult2(((FailedResult) result).error);
        }
        throw new L4.b_2(0);
    }
}
