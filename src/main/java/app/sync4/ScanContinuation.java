/*
 * Holds the suspended state of JournalSync.sendPending while it walks an Iterator. L$1 keeps the
 * iterator itself, so after a suspension the walk goes on from where it stopped; I$0 and I$1 keep
 * two int values.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;

public final class ScanContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public JournalSync L$0;
    public Iterator L$1;
    public int label;
    public Object result;
    public final JournalSync journal;

    public ScanContinuation(JournalSync journal, Continuation completion) {
        super(completion);
        this.journal = journal;
    }

    @Override
    public Object resume(Object obj) throws NoSuchAlgorithmException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters sendPending with a null first argument and this frame; it declares
        // NoSuchAlgorithmException because sendPending does.
        return this.journal.sendPending(null, this);
    }
}
