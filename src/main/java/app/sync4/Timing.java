/*
 * Fixed bundle of millisecond durations and size limits. There is no constructor and every field
 * is a final constant, so every Timing instance holds the same values and equals any other.
 * equals, hashCode and toString each walk all fifteen fields in declaration order.
 */
package app.sync4;

// Timing and size knobs for retry, redirects and settlement.
public final class Timing {
    /**
     * tickMs is 500 ms, so settleMs equals five ticks and leaderWaitMs equals eight.
     */
    public final long tickMs = 500; public final long settleMs = 2_500;
    /**
     * suspectMs and deadMs are both 10,000 ms, the same as sideRetryMs.
     */
    public final long leaderWaitMs = 4_000; public final long suspectMs = 10_000;
    public final long retryMs = 1_000; public final long pingMs = 3_000;
    public final long deadMs = 10_000; public final long handshakeMs = 5_000;
    /**
     * 24 * 60 * 60 * 1000 is evaluated in int arithmetic as 86,400,000, one day, far below
     * Integer.MAX_VALUE, before it widens to long.
     */
    public final long keepSettledMs = 24 * 60 * 60 * 1000;
    /**
     * batchBytes is 1 << 20 = 1,048,576, set beside a batch count of 200.
     */
    public final int batch = 200; public final int batchBytes = 1 << 20;
    public final int syncQueue = 8;
    public final long yieldEveryMs = 2_000;
    public final long sideRetryMs = 10_000;
    public final long redirectHintMs = 15_000;

    /**
     * Longs and ints are compared with != and the method returns at the first mismatch; a null or
     * non-Timing argument fails the instanceof test.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Timing)) {
            return false;
        }
        Timing other = (Timing) o;
        if (tickMs != other.tickMs) {
            return false;
        }
        if (settleMs != other.settleMs) {
            return false;
        }
        if (leaderWaitMs != other.leaderWaitMs) {
            return false;
        }
        if (suspectMs != other.suspectMs) {
            return false;
        }
        if (retryMs != other.retryMs) {
            return false;
        }
        if (pingMs != other.pingMs) {
            return false;
        }
        if (deadMs != other.deadMs) {
            return false;
        }
        if (handshakeMs != other.handshakeMs) {
            return false;
        }
        if (keepSettledMs != other.keepSettledMs) {
            return false;
        }
        if (batch != other.batch) {
            return false;
        }
        if (batchBytes != other.batchBytes) {
            return false;
        }
        if (syncQueue != other.syncQueue) {
            return false;
        }
        if (yieldEveryMs != other.yieldEveryMs) {
            return false;
        }
        if (sideRetryMs != other.sideRetryMs) {
            return false;
        }
        return redirectHintMs == other.redirectHintMs;
    }

    @Override
    public final int hashCode() {
        // For these small non-negative longs Long.hashCode returns the value itself, so the fold
        // starts from 500 * 31 = 15,500; the int result may wrap around, which hashCode permits.
        int result = Long.hashCode(tickMs) * 31;
        result = (result + Long.hashCode(settleMs)) * 31;
        result = (result + Long.hashCode(leaderWaitMs)) * 31;
        result = (result + Long.hashCode(suspectMs)) * 31;
        result = (result + Long.hashCode(retryMs)) * 31;
        result = (result + Long.hashCode(pingMs)) * 31;
        result = (result + Long.hashCode(deadMs)) * 31;
        result = (result + Long.hashCode(handshakeMs)) * 31;
        result = (result + Long.hashCode(keepSettledMs)) * 31;
        result = (result + Integer.hashCode(batch)) * 31;
        result = (result + Integer.hashCode(batchBytes)) * 31;
        result = (result + Integer.hashCode(syncQueue)) * 31;
        result = (result + Long.hashCode(yieldEveryMs)) * 31;
        result = (result + Long.hashCode(sideRetryMs)) * 31;
        return Long.hashCode(redirectHintMs) + result;
    }

    @Override
    public final String toString() {
        // Produces text such as Timing(tickMs=500, settleMs=2500, ... redirectHintMs=15000).
        StringBuilder builder = new StringBuilder("Timing(tickMs=").append(tickMs).append(", settleMs=").append(settleMs)
                .append(", leaderWaitMs=").append(leaderWaitMs).append(", suspectMs=").append(suspectMs)
                .append(", retryMs=").append(retryMs).append(", pingMs=").append(pingMs)
                .append(", deadMs=").append(deadMs).append(", handshakeMs=").append(handshakeMs)
                .append(", keepSettledMs=").append(keepSettledMs).append(", batch=").append(batch)
                .append(", batchBytes=").append(batchBytes).append(", syncQueue=").append(syncQueue)
                .append(", yieldEveryMs=").append(yieldEveryMs).append(", sideRetryMs=").append(sideRetryMs)
                .append(", redirectHintMs=");
        return builder.append(redirectHintMs).append(")").toString();
    }
}
