/*
 * Holds the resume state for ForegroundNotifier.canRunForeground. When resumed, it stores the
 * incoming result and sets the top bit of flags. It then calls canRunForeground again, passing
 * itself with both leading arguments null, and returns whatever that call returns.
 */
package app.sync.storage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code ForegroundNotifier.canRunForeground}. */
public final class ProcessContinuation extends ContinuationImpl {
    public final ForegroundNotifier owner;
    public Object result;
    public int flags;

    public ProcessContinuation(ForegroundNotifier owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;

        return this.owner.canRunForeground(null, null, (ProcessContinuation) this);
    }
}
