/*
 * Holds the state of a suspended CommandJournal.hasPendingFor call, keeping a CommandHead across
 * suspension; t stores the resumed value, sets label's top bit and calls hasPendingFor with null
 * and itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

public final class RejectedRecordContinuation extends ContinuationImpl {
    public CommandHead resp;
    public Object input;
    public final CommandJournal dao;

    public RejectedRecordContinuation(CommandJournal dao, Continuation completion) {
        super(completion);
        this.dao = dao;
    }

    public int label;

    @Override
    public final Object t(Object param) {
        input = param;
        label |= 0x8000_0000;
        return dao.hasPendingFor(null, this);
    }
}
