package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import org.junit.Test;

/** The journal's retry delay: doubling from 2 s, capped at 5 min, jittered over the upper half. */
public class BackoffPolicyTest {
    private final BackoffPolicy policy = new SyncPolicy().backoff;

    private void assertDelaysWithin(int attempt, long min, long max) {
        for (int seed = 0; seed < 50; seed++) {
            Random random = RandomKt.Random(seed);
            long delay = policy.delayFor(attempt, random);
            assertTrue("attempt " + attempt + " gave " + delay, delay >= min && delay <= max);
        }
    }

    @Test
    public void noAttemptYetMeansNoWait() {
        assertEquals(0L, policy.delayFor(0, RandomKt.Random(1)));
        assertEquals(0L, policy.delayFor(-3, RandomKt.Random(1)));
    }

    @Test
    public void delayDoublesWithEachAttempt() {
        assertDelaysWithin(1, 1000, 2000);
        assertDelaysWithin(2, 2000, 4000);
        assertDelaysWithin(4, 8000, 16000);
    }

    @Test
    public void delayStopsGrowingAtTheCap() {
        assertDelaysWithin(9, 150_000, 300_000);
        // The shift is limited, so a huge attempt count neither overflows nor goes past the cap.
        assertDelaysWithin(1000, 150_000, 300_000);
    }
}
