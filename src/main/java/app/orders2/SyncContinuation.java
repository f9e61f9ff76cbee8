/*
 * Holds the locals, input, result and state of a suspended SyncHelpers.syncEvents call so the call
 * can be resumed. t records the resumed value, flags state and calls syncEvents again with this
 * object as its last argument.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import W5.c_2;
import app.sync3.SyncStatus;

import java.util.Set;

// Suspended state of SyncHelpers.syncEvents: saved locals, result and label.
public final class SyncContinuation extends c_2 {
    public SyncHelpers receiver;
    public SyncStatus syncStatus;
    public String locationId;
    public String installationId;
    public String surface;
    public Set<String> unavailable;
    public Long lastCloudReceiptMs;
    public SyncWindow window;
    public StorageStatus storage;
    public SyncInput input;
    public PosCoordinator posCoordinator;
    public long nowMs;
    public Object result;
    /**
     * The stored label is kept in the lower bits, and t sets the sign bit on top of it.
     */
    public int state;
    public final SyncHelpers helpers;

    public SyncContinuation(final SyncHelpers helpers, final Continuation completion) {
        super(completion);
        this.helpers = helpers;
    }

    // Stores the result, marks the call as resumed and re-enters it.
    @Override
    public final Object t(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a state of 1 becomes -2147483647
        // and the lower bits stay unchanged.
        this.state |= Integer.MIN_VALUE;
        // Every argument except this continuation is a placeholder null or zero.
        return this.helpers.syncEvents(null, null, 0L, null, null, null, null, null, null, null, 0, this);
    }
}
