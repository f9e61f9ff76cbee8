// Stands for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
// (minified name): the real interface; x() is execute().
package A4;

public interface b_2<T> extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<T> {
    T x();

    @Override
    default T execute() {
        return x();
    }
}
