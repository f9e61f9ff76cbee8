/*
 * Mutable per-actor tally of command outcomes: success, failure, retry, stale, conflict and
 * pending counts, a set of seen ids, and three terminal flags that hasFlags reports together.
 */
package app.sync3;

import java.util.HashSet;

public final class CommandTracker {
    public final long startedAtMs;
    public final Long sequence;
    public final HashSet seenIds;
    public final int capacity;
    public final CommandActor actor;
    public int conflictCount;
    public int pendingCount;
    public long lastSeenMs;
    public int successCount;
    public int staleCount;
    public int failureCount;
    public boolean aborted;
    public boolean finished;
    public int retryCount;
    public boolean cancelled;

    public CommandTracker(CommandActor actor, Long l, long startedAtMs, int capacity) {
        this.actor = actor;
        this.sequence = l;
        this.startedAtMs = startedAtMs;
        this.capacity = capacity;
        this.seenIds = new HashSet();
        // Starts at the smallest long so any real timestamp compares as later.
        this.lastSeenMs = Long.MIN_VALUE;
    }

    public final boolean hasFlags() {
        return this.cancelled || this.finished || this.aborted;
    }
}
