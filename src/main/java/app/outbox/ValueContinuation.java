/*
 * Continuation object for JournalStore.loadCommandById. invokeSuspend keeps the resume value and
 * calls that method again with itself as the continuation.
 */
package app.outbox;

import app.pos.JournalStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public JournalStore entity;

    public Object result;

    public int labelBits;

    public final JournalStore repository;

    public ValueContinuation(JournalStore outboxStore, Continuation continuation) {
        super(continuation);
        this.repository = outboxStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption for the re-entered loadCommandById, per the Kotlin
        // coroutine convention.
        this.labelBits |= Integer.MIN_VALUE;
        return repository.loadCommandById(null, this);
    }
}
