/*
 * Holds the state of a suspended CommandJournal.fetchSnapshot call, with fields for walking a
 * pending list: iterator, cursor, index, total, done and size counters, a found flag, a head and
 * several working values. t stores the resumed value, sets label's top bit and re-enters
 * fetchSnapshot with two nulls and itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class SyncRecordContinuation extends ContinuationImpl {
    public Object records;
    public Object state;
    public Object current;
    public Object next;
    public final CommandJournal dao;

    public SyncRecordContinuation(CommandJournal dao, Continuation completion) {
        super(completion);
        this.dao = dao;
    }

    public CommandHead head;
    public List pending;
    public Object input;
    public Iterator iterator;
    public boolean complete;
    public int outer;
    public long cursor;
    public int index;
    public int total;
    public int done;
    public boolean found;
    public int size;
    public int label;

    @Override
    public final Object t(Object param) {
        input = param;
        label |= 0x8000_0000;
        return dao.fetchSnapshot(null, null, this);
    }
}
