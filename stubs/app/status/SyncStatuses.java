// Stands for com.google.android.gms.common.internal.ApiExceptionUtil (invented name): toException is the real fromStatus
// (an ApiException whose message is "code: message").
package app.status;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public final class SyncStatuses {
    private SyncStatuses() {}

    public static Exception toException(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
