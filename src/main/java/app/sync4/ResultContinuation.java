/*
 * Holds the suspended state of the static JournalSync.flushBatch, keeping one ArrayList across
 * suspension. Unlike the other frames it has no owner field, so both leading arguments are null on
 * resumption.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
import java.util.ArrayList;

public final class ResultContinuation extends ContinuationImpl {

    public ArrayList L$0;

    public Object result;

    public int label;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }
    @Override
    public Object resume(Object obj) throws app.sync3.SyncAbortException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return JournalSync.flushBatch(null, null, this);
    }
}
