/*
 * Continuation object for JournalStore.loadCommandsByStates. invokeSuspend saves the resume value
 * and calls that method again with itself as the continuation.
 */
package app.outbox;

import app.pos.JournalStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public JournalStore entity;

    public Object result;

    public int labelBits;

    public final JournalStore repository;

    public FlagContinuation(JournalStore outboxStore, Continuation continuation) {
        super(continuation);
        this.repository = outboxStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the pending call as a resumption through the sign bit, following the Kotlin
        // coroutine convention.
        this.labelBits |= Integer.MIN_VALUE;
        return repository.loadCommandsByStates(null, 0, false, this);
    }
}
