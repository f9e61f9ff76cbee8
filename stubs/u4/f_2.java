// Plain stand-in for com.google.android.datatransport.runtime.backends.BackendRegistry (minified name) (Firebase
// transport is not served): sync.UploaderFactory only passes it to the uploader.
package u4;

public interface f_2 {
}
