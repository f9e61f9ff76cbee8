/*
 * Holds the state of a suspended CommandJournal.reconcilePending call, keeping the pending list,
 * its iterator, a cursor and an index across suspensions; t stores the resumed value, sets label's
 * top bit and calls reconcilePending with itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class ReconcilePendingContinuation extends ContinuationImpl {
    public CommandJournal journal;
    public final CommandJournal dao;

    public ReconcilePendingContinuation(CommandJournal dao, Continuation completion) {
        super(completion);
        this.dao = dao;
    }

    public List pending;
    public Object input;
    public Iterator iterator;
    public long cursor;
    public int index;
    public int label;

    @Override
    public final Object t(Object param) {
        input = param;
        label |= 0x8000_0000;
        return dao.reconcilePending(this);
    }
}
