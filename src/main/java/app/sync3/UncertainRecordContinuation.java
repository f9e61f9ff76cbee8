/*
 * Holds the state of a suspended CommandJournal.reconcileRecords call: two lists, a cutoff time, a
 * state value, a mutex handle and the journal. t stores the resumed value, sets label's top bit
 * and calls reconcileRecords with 0L and itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
import java.util.ArrayList;

public final class UncertainRecordContinuation extends ContinuationImpl {
    public ArrayList records;
    public ArrayList entries;
    public long cutoffMs;
    public Object state;
    public kotlinx.coroutines.sync.Mutex handle;
    public CommandJournal journal;

    public UncertainRecordContinuation(CommandJournal dao, Continuation completion) {
        super(completion);
        this.dao = dao;
    }

    public Object input;
    public final CommandJournal dao;
    public int label;

    @Override
    public final Object t(Object param) {
        input = param;
        label |= 0x8000_0000;
        return dao.reconcileRecords(0L, this);
    }
}
