// Stands for kotlinx.coroutines.flow.internal.AbortFlowException (invented name; the real class is final): thrown by a
// collector to end collection early; owner is the collector that threw it.
package app.flow;

import java.util.concurrent.CancellationException;

public final class AbortCollection extends CancellationException {
    public final transient Object owner;

    public AbortCollection(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
