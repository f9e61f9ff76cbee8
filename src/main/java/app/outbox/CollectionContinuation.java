/*
 * Continuation object for JournalStore.loadCommandsByEntity. invokeSuspend stores the value it is
 * resumed with and calls that method again, handing over itself so the call can continue from this
 * object.
 */
package app.outbox;

import app.pos.JournalStore;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public JournalStore entity;

    public Collection items;

    public Iterator iterator;

    public Collection results;

    public Object result;

    public int resumeState;

    public final JournalStore repository;

    public CollectionContinuation(JournalStore outboxStore, Continuation continuation) {
        super(continuation);
        this.repository = outboxStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // resumeState does the job labelBits does in the sibling continuations. Its sign bit marks
        // the next call as a resumption, per the Kotlin coroutine convention.
        this.resumeState |= Integer.MIN_VALUE;
        return repository.loadCommandsByEntity(null, this);
    }
}
