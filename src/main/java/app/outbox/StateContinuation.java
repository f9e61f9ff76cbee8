/*
 * Continuation object for JournalStore.loadCountedEntries, keeping only the resume value and the
 * label.
 */
package app.outbox;

import app.pos.JournalStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;

    public int labelBits;

    public final JournalStore repository;

    public StateContinuation(JournalStore outboxStore, Continuation continuation) {
        super(continuation);
        this.repository = outboxStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry into loadCountedEntries as a resumption, following the
        // Kotlin coroutine convention.
        this.labelBits |= Integer.MIN_VALUE;
        return repository.loadCountedEntries(this);
    }
}
