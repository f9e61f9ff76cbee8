/*
 * Holds the suspended state of JournalSync.runSync. A Mutex, an ArrayList and three other values
 * are kept across suspension, and label and result guide where runSync continues.
 */
package app.sync4;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
import java.util.ArrayList;

public final class RegistryContinuation extends ContinuationImpl {
    public Object L$0;
    public Mutex L$1;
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
    public Object resume(Object obj) throws app.sync3.SyncAbortException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Declares app.sync3.SyncAbortException because runSync, re-entered here with this frame,
        // can throw it.
        return this.journalSync.runSync(this);
    }
}
