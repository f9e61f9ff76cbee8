/*
 * Holds the state of a suspended CommandJournal.releaseStaleOperation call: a mutex handle,
 * whether it is locked, a loaded value and the journal. t stores the resumed value, sets label's
 * top bit and calls releaseStaleOperation with null and itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

public final class SyncLoadContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex handle;
    public Object loaded;
    public CommandJournal journal;
    public final CommandJournal dao;

    public SyncLoadContinuation(CommandJournal dao, Continuation completion) {
        super(completion);
        this.dao = dao;
    }

    public Object input;
    public boolean locked;
    public int label;

    @Override
    public final Object t(Object param) {
        input = param;
        label |= 0x8000_0000;
        return dao.releaseStaleOperation(null, this);
    }
}
