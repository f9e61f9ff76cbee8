/*
 * Holds the state of a suspended CommandJournal.isUpdateNeeded call: journal, a SyncRouteResolver,
 * the record, operation, a found flag and a decision. t stores the resumed value, sets label's top
 * bit and calls isUpdateNeeded with null and itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

public final class SyncQueueContinuation extends ContinuationImpl {
    public CommandJournal journal;
    public SyncRouteResolver resolver;
    public CommandRecord record;
    public Object operation;
    public boolean found;
    public Object decision;
    public final CommandJournal dao;

    public SyncQueueContinuation(CommandJournal dao, Continuation completion) {
        super(completion);
        this.dao = dao;
    }

    public Object input;
    public int label;

    @Override
    public final Object t(Object param) {
        input = param;
        label |= 0x8000_0000;
        return dao.isUpdateNeeded(null, this);
    }
}
