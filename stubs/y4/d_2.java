// Plain stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler (minified name)
// (Firebase transport is not served): sync.UploaderFactory only passes it to the uploader.
package y4;

public interface d_2 {
}
