/*
 * Keeps the working values of a suspended runJobs call between resumptions: the collector, the
 * job, the item collections and iterator, the emitter, and the label that marks where to resume.
 */
package kiosk;

import d6.a_2;
import app.functions.JobCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

// Suspension state of ObjectMap.runJobs.
public final class OrderSuspendState extends ContinuationImpl {
    public a_2 collector;
    public int label;
    public KioskPrintJob job;
    public Collection items;
    public Iterator iterator;
    public Collection pending;
    public JobCallback emitter;
    public Object result;
    public final ObjectMap owner;

    public OrderSuspendState(ObjectMap entry, Continuation completion) {
        super(completion);
        this.owner = entry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the label's sign bit, then re-enters runJobs with null
        // arguments and this object as its continuation. runJobs therefore has to take its inputs
        // from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runJobs(null, null, null, this);
    }
}
