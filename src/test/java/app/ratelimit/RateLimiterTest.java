package app.ratelimit;

import static org.junit.Assert.assertEquals;

import app.telemetry.PeerInfo2;

import org.junit.Test;

/** The error report's limiter: repeats are suppressed, the hourly budget rate-limits, and the state survives a restart. */
public class RateLimiterTest {
    @Test
    public void repeatOfAFingerprintIsSuppressedForAMinute() {
        RateLimiter limiter = new RateLimiter(null);
        assertEquals(PeerInfo2.OK, limiter.tryAcquire(1_000L, "fp1", false));
        assertEquals(PeerInfo2.SUPPRESSED, limiter.tryAcquire(30_000L, "fp1", false));
        assertEquals(PeerInfo2.OK, limiter.tryAcquire(30_000L, "fp2", false));
        assertEquals(PeerInfo2.OK, limiter.tryAcquire(61_000L, "fp1", false));
    }

    @Test
    public void budgetRateLimitsUntilTheWindowEndsButNotACrash() {
        RateLimiter limiter = new RateLimiter(null);
        for (int i = 0; i < RateLimiter.WINDOW_BUDGET; i++) {
            assertEquals(PeerInfo2.OK, limiter.tryAcquire(10L + i, "fp" + i, false));
        }
        assertEquals(PeerInfo2.RATE_LIMITED, limiter.tryAcquire(100L, "other", false));
        assertEquals(PeerInfo2.OK, limiter.tryAcquire(100L, "crash", true));
        assertEquals(PeerInfo2.OK, limiter.tryAcquire(10L + RateLimiter.WINDOW_MS, "other", false));
    }

    @Test
    public void stateSurvivesARestartAndBadStateStartsEmpty() {
        RateLimiter limiter = new RateLimiter(null);
        limiter.tryAcquire(5_000L, "fp1", false);
        RateLimiter restored = new RateLimiter(limiter.serialize());
        assertEquals(PeerInfo2.SUPPRESSED, restored.tryAcquire(6_000L, "fp1", false));
        assertEquals(PeerInfo2.OK, new RateLimiter("not json").tryAcquire(6_000L, "fp1", false));
    }
}
