// Stands for com.google.android.gms.common.internal.ApiExceptionUtil (invented name; plain stand-in, Play services is not served): toException is fromStatus, an ApiException's message.
package app.status;

import com.google.android.gms.common.api.Status;

public final class SyncStatuses {
    private SyncStatuses() {}

    /** The exception a failed status gives: "code: message", as ApiException says it. */
    public static Exception toException(Status status) {
        return new Exception(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
    }
}
