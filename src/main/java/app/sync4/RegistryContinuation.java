package app.sync4;

import app.concurrent.LockHandle;
import app.coroutines.Continuation;
import app.coroutines.ContinuationBase;
import java.util.ArrayList;

/**
 * Carries runSync's lock handle, list and other locals across suspension.
 */
public final class RegistryContinuation extends ContinuationBase {
    public Object L$0;
    public LockHandle L$1;
    public ArrayList L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final JournalSync journalSync;

    public RegistryContinuation(JournalSync journalSync, Continuation completion) {
        super(completion);
        this.journalSync = journalSync;
    }

    @Override
    public Object resume(Object obj) throws SyncException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters runSync with only this continuation, which holds everything it needs.
        return this.journalSync.runSync(this);
    }
}
