// Plain stand-in for com.google.android.datatransport.runtime.time.Clock (minified name) (Firebase transport is not
// served): sync.UploaderFactory only passes it to the uploader.
package B4;

public interface b_2 {
}
