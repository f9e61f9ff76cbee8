/*
 * Judges whether the wall clock can be trusted, using a high-water mark and an optional anchor.
 * advance may build a new ClockState2 from a reference time, depending on its source and the
 * current status. It then has verdict judge the Obs against the kept or new state and returns both
 * in a Q5.i_2. verdict relies on the anchor's monotonic reading while the boot id matches, and
 * otherwise checks the wall clock against the mark alone.
 */
package app.auth.token;

import R5.H_2;
import java.util.Set;

public abstract class ClockEvaluator {
    public static final Set ROLLBACK_REASONS = H_2.g(new String[]{"clock_rollback", "clock_jump_forward"});

    /**
     * cloud and human always re-anchor, bridge and peer may re-anchor, and any other source keeps
     * the state unchanged. Whenever a fresh anchor is installed, it is judged with stepFloorMs set
     * to null.
     */
    public static Q5.i_2 advance(ClockState2 state, String source, long refMs, String status, Obs observation, Long stepFloorMs) {
        long hwmMs = state.hwmMs;
        long wallMs = observation.wallMs;
        Result result;
        switch (source) {
            case "cloud": {
                // A cloud reference far behind the high-water mark replaces it.
                long nextHwmMs = hwmMs > refMs + 120000L ? refMs : Math.max(hwmMs, refMs);
                // Example for the mark: hwm 10,000,000 with ref 9,800,000 lowers the mark to
                // 9,800,000, while ref 9,950,000 keeps 10,000,000.
                Anchor anchor = new Anchor(refMs, observation.monoMs, observation.bootId, "cloud", wallMs - refMs);
                ClockState2 next = new ClockState2(nextHwmMs, anchor);
                result = ClockEvaluator.verdict(next, observation, null);
                return new Q5.i_2(next, result);
            }
            case "human": {
                // A human anchor ignores refMs and uses the observed wall time with offset 0.
                Anchor anchor = new Anchor(observation.wallMs, observation.monoMs, observation.bootId, "human", 0L);
                ClockState2 next = new ClockState2(Math.max(hwmMs, wallMs), anchor);
                result = ClockEvaluator.verdict(next, observation, null);
                return new Q5.i_2(next, result);
            }
            case "bridge":
            case "peer":
                break;
            default:
                result = ClockEvaluator.verdict(state, observation, stepFloorMs);
                return new Q5.i_2(state, result);
        }

        // Bridge and peer references are only taken while the local clock is judged fine.
        if (!status.equals("ok") && !status.equals("ok_unanchored")) {
            result = ClockEvaluator.verdict(state, observation, stepFloorMs);
            return new Q5.i_2(state, result);
        }

        // A reference more than 120000 ms below the mark keeps the state and turns the status into
        // clock_conflict. The other values come from the ordinary verdict.
        if (refMs < hwmMs - 120000L) {
            Result current = ClockEvaluator.verdict(state, observation, stepFloorMs);
            result = new Result("clock_conflict", current.hwmMs, current.trustedNowMs, current.stampMs, current.intents);
            return new Q5.i_2(state, result);
        }

        Anchor anchor = new Anchor(refMs, observation.monoMs, observation.bootId, source, wallMs - refMs);
        ClockState2 next = new ClockState2(Math.max(hwmMs, refMs), anchor);
        result = ClockEvaluator.verdict(next, observation, null);
        return new Q5.i_2(next, result);
    }

    /**
     * The anchored path needs a non-empty boot id equal to the observation's and a monotonic
     * reading not below the anchor's. Otherwise the unanchored check below runs.
     */
    public static Result verdict(ClockState2 s, Obs p, Long stepFloorMs) {
        Anchor anchor = s.anchor;
        long offsetMs = anchor != null ? anchor.offsetMs : 0L;
        long utcBasis = p.wallMs - offsetMs;
        long hwm = s.hwmMs;
        if (anchor != null) {
            String bootId = anchor.bootId;
            if (bootId.length() > 0 && bootId.equals(p.bootId)) {
                long monoMs = p.monoMs;
                long anchorMonoMs = anchor.monoMs;
                if (monoMs >= anchorMonoMs) {
                    long dMono = monoMs - anchorMonoMs;
                    long monoImplied = anchor.refMs + dMono;
                    if (stepFloorMs != null) {
                        dMono = Math.max(dMono, monoImplied - stepFloorMs.longValue());
                    }

                    long drift = utcBasis - monoImplied;
                    // Tolerance grows by 100 ppm of the elapsed monotonic time.
                    long driftAllowanceMs = Math.max(0L, dMono) * 100L / 1000000L;
                    Result result;
                    // Example: anchor ref 1,000,000 at mono 5,000, observed mono 3,605,000, gives
                    // monoImplied 4,600,000 and an allowance of 360. utcBasis 4,400,000 then
                    // drifts by -200,000, which is past -120,360, so the result is clock_rollback.
                    if (drift < -(driftAllowanceMs + 120000L)) {
                        result = new Result("clock_rollback", hwm, Math.max(hwm, monoImplied), monoImplied, false);
                    } else if (drift > driftAllowanceMs + 600000L) {
                        result = new Result("clock_jump_forward", hwm, Math.max(hwm, monoImplied), monoImplied, false);
                    } else {
                        result = new Result("ok", Math.max(hwm, utcBasis), Math.max(hwm, Math.max(utcBasis, monoImplied)), utcBasis, true);
                    }
                    return result;
                }
            }
        }

        // The allowed lag is 120000 ms plus 100 ppm of hwm - stepFloorMs. With hwm 10,000,000 and
        // no floor, utcBasis 9,880,000 passes and 9,800,000 is a rollback.
        long stepSlackMs = stepFloorMs != null ? hwm - stepFloorMs.longValue() : 0L;
        Result result;
        if (utcBasis >= hwm - (Math.max(0L, stepSlackMs) * 100L / 1000000L + 120000L)) {
            long next = Math.max(hwm, utcBasis);
            result = new Result("ok_unanchored", next, next, utcBasis, true);
        } else {
            result = new Result("clock_rollback", hwm, hwm, hwm, false);
        }
        return result;
    }
}
