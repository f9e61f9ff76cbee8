// Plain stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
// (minified name) (Firebase transport is not served): x() is execute().
package A4;

public interface b_2<T> {
    T x();
}
