/*
 * Holds the suspended state of JournalSync.trySendEntry, keeping the JournalSync and the LanEntry
 * across suspension. resume calls trySendEntry again with a null entry and this frame, and
 * declares NoSuchAlgorithmException because trySendEntry does.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
import java.security.NoSuchAlgorithmException;

public final class IfaceContinuation extends ContinuationImpl {
    public JournalSync L$0;
    public LanEntry L$1;
    public int label;
    public Object result;
    public final JournalSync journal;

    public IfaceContinuation(JournalSync journal, Continuation completion) {
        super(completion);
        this.journal = journal;
    }

    @Override
    public Object resume(Object obj) throws NoSuchAlgorithmException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.journal.trySendEntry(null, this);
    }
}
