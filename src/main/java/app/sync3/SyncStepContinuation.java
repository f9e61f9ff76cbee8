/*
 * Holds the state of a suspended CommandJournal.publishUsage call: eight int working fields
 * besides label (pos, total, step, count, index, limit, attempt, retries), two working objects and
 * the journal. t stores the resumed value, sets label's top bit and calls publishUsage with
 * itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

public final class SyncStepContinuation extends ContinuationImpl {
    public int pos;
    public int total;
    public int step;
    public int count;
    public int index;
    public int limit;
    public int attempt;
    public int retries;
    public Object first;
    public Object second;
    public final CommandJournal dao;

    public SyncStepContinuation(CommandJournal dao, Continuation completion) {
        super(completion);
        this.dao = dao;
    }

    public CommandJournal journal;
    public Object input;
    public int label;

    @Override
    public final Object t(Object param) {
        input = param;
        label |= 0x8000_0000;
        return dao.publishUsage(this);
    }
}
