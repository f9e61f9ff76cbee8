// Plain stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard (minified name)
// (Firebase transport is not served): sync.UploaderFactory only passes it to the uploader.
package A4;

public interface c_2 {
}
