// Stands for kotlinx.coroutines.flow.StateFlowImpl (minified name): a MutableStateFlow that hands on to a real one;
// k(expected, value) is updateState (setValue when expected is null) and i(expect, update) is compareAndSet.
package r6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class a0_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public a0_2(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean k(Object expected, Object value) {
        if (expected == null) {
            flow.setValue((T) value);
            return true;
        }
        return flow.compareAndSet((T) expected, (T) value);
    }

    /** setValue under its minified name (callers: blockedFlow.j(null), balanceState.j(operator)). */
    public final void j(Object value) {
        flow.setValue((T) value);
    }

    public final boolean i(Object expect, Object update) {
        return flow.compareAndSet((T) expect, (T) update);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return flow.emit((T) value, completion);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
