package app.auth.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The trusted clock detects a rollback of the wall clock. */
public class TrustedClockTest {
    @Test
    public void anchoredClockDetectsRollbackAndForwardJump() {
        ClockState2 anchored = (ClockState2) ClockEvaluator.advance(new ClockState2(0L, null), "cloud", 1_000_000_000L,
                "ok", new Obs(1_000_000_000L, "boot-1", 5_000L), null).U;
        // One minute later on the monotonic clock.
        Result ok = ClockEvaluator.verdict(anchored, new Obs(1_000_060_000L, "boot-1", 65_000L), null);
        assertEquals("ok", ok.status);
        assertTrue(ok.intents);
        Result back = ClockEvaluator.verdict(anchored, new Obs(1_000_060_000L - 3_600_000L, "boot-1", 65_000L), null);
        assertEquals("clock_rollback", back.status);
        assertFalse(back.intents);
        assertEquals(1_000_060_000L, back.stampMs);
        Result ahead = ClockEvaluator.verdict(anchored, new Obs(1_000_060_000L + 3_600_000L, "boot-1", 65_000L), null);
        assertEquals("clock_jump_forward", ahead.status);
    }

    @Test
    public void afterRebootOnlyTheHighWaterMarkGuards() {
        ClockState2 state = new ClockState2(1_000_000_000L, new Anchor(1_000_000_000L, 5_000L, "boot-1", "cloud", 0L));
        assertEquals("ok_unanchored", ClockEvaluator.verdict(state, new Obs(999_900_000L, "boot-2", 10L), null).status);
        assertEquals("clock_rollback", ClockEvaluator.verdict(state, new Obs(999_000_000L, "boot-2", 10L), null).status);
        // A peer reference far below the mark is refused and leaves the state as it was.
        Q5.i_2 refused = ClockEvaluator.advance(state, "peer", 900_000_000L, "ok", new Obs(1_000_000_000L, "boot-1", 6_000L), null);
        assertEquals("clock_conflict", ((Result) refused.V).status);
        assertEquals(state, refused.U);
    }
}
