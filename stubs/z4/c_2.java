// Plain stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore (minified name)
// (Firebase transport is not served): sync.UploaderFactory only passes it to the uploader.
package z4;

public interface c_2 {
}
