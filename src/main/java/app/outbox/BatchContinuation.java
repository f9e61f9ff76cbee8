/*
 * Continuation object for JournalStore.loadCommandsAfterSeq. On resumption, invokeSuspend stores
 * the delivered value and calls that method again, passing itself as the continuation.
 */
package app.outbox;

import app.pos.JournalStore;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {
    public JournalStore entity;

    public Collection items;

    public Iterator iterator;

    public Collection results;

    public Object result;

    public int labelBits;

    public final JournalStore repository;

    public BatchContinuation(JournalStore outboxStore, Continuation continuation) {
        super(continuation);
        this.repository = outboxStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit follows the Kotlin coroutine convention that lets the re-entered method
        // tell a resumption from a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return repository.loadCommandsAfterSeq(0L, 0, this);
    }
}
