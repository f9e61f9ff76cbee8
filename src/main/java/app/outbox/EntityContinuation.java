/*
 * Continuation object for JournalStore.mapOperationRow. Besides the resume value, it has slots for
 * a HeadRow, a SyncState and a string key.
 */
package app.outbox;

import app.pos.JournalStore;
import app.sync3.SyncState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntityContinuation extends ContinuationImpl {
    public HeadRow head;

    public SyncState context;

    public String key;

    public Object result;

    public int labelBits;

    public final JournalStore repository;

    public EntityContinuation(JournalStore outboxStore, Continuation continuation) {
        super(continuation);
        this.repository = outboxStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set so the re-entered mapOperationRow sees a resumption, per the Kotlin
        // coroutine convention.
        this.labelBits |= Integer.MIN_VALUE;
        return repository.mapOperationRow(null, this);
    }
}
