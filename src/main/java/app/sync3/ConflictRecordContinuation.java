/*
 * Holds the state of a suspended CommandJournal.applyUpdate call, keeping a state value and a
 * mutex across the suspension; t stores the resumed value in input, sets label's top bit and calls
 * applyUpdate again with itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

public final class ConflictRecordContinuation extends ContinuationImpl {
    public Object state;
    public kotlinx.coroutines.sync.Mutex journal;
    public final CommandJournal dao;

    public ConflictRecordContinuation(CommandJournal dao, Continuation completion) {
        super(completion);
        this.dao = dao;
    }

    public Object input;
    public int label;

    @Override
    public final Object t(Object param) {
        input = param;
        label |= 0x8000_0000;
        return dao.applyUpdate(this);
    }
}
