/*
 * Holds the state of a suspended CommandJournal.syncRecord call: sequence number, route, record,
 * attempt count, journal and current, previous and state values survive each suspension. t stores
 * the resumed value, sets label's top bit and re-enters syncRecord with three nulls and itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

public final class SyncBatchContinuation extends ContinuationImpl {
    public long seq;
    public String route;
    public CommandRecord record;
    public Object current;
    public Object previous;
    public Object state;
    public final CommandJournal dao;

    public SyncBatchContinuation(CommandJournal dao, Continuation completion) {
        super(completion);
        this.dao = dao;
    }

    public CommandJournal journal;
    public int attempt;
    public Object input;
    public int label;

    @Override
    public final Object t(Object param) {
        input = param;
        label |= 0x8000_0000;
        return dao.syncRecord(null, null, null, this);
    }
}
