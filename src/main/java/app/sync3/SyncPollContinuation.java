/*
 * Holds the state of a suspended CommandJournal.applyChange call: start and deadline times, a
 * mutex, the outbox item, record and operation. t stores the resumed value, sets label's top bit
 * and calls applyChange with two nulls and itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

public final class SyncPollContinuation extends ContinuationImpl {
    public long startMs;
    public long deadlineMs;
    public kotlinx.coroutines.sync.Mutex mutex;
    public OutboxItem item;
    public CommandRecord record;
    public Object operation;
    public final CommandJournal dao;

    public SyncPollContinuation(CommandJournal dao, Continuation completion) {
        super(completion);
        this.dao = dao;
    }

    public Object input;
    public int label;

    @Override
    public final Object t(Object param) {
        input = param;
        label |= 0x8000_0000;
        return dao.applyChange(null, null, this);
    }
}
