/*
 * Continuation object for JournalStore.fetchCommandsByIds. Next to the resume value, it has slots
 * for a map, two collections and an iterator.
 */
package app.outbox;

import app.pos.JournalStore;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public JournalStore entity;

    public Map map;

    public Collection keys;

    public Iterator iterator;

    public Collection items;

    public Object result;

    public int labelBits;

    public final JournalStore repository;

    public MapContinuation(JournalStore outboxStore, Continuation continuation) {
        super(continuation);
        this.repository = outboxStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on labelBits lets fetchCommandsByIds tell that it is being resumed rather
        // than called afresh, per the Kotlin coroutine convention.
        this.labelBits |= Integer.MIN_VALUE;
        return repository.fetchCommandsByIds(null, this);
    }
}
