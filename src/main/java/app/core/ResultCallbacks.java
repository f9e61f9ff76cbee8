package app.core;

import android.os.Parcelable;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;

public abstract class ResultCallbacks {
    /**
     * Completes the task exactly once per call: with the parcelable when status.isSuccess() is true,
     * otherwise with an exception built from the status.
     */
    public static void deliverParcelable(Status status, Parcelable parcelable, TaskCompletionSource taskCompletion) {
        if (status.isSuccess()) {
            taskCompletion.setResult(parcelable);
        } else {
            taskCompletion.setException(ApiExceptionUtil.fromStatus(status));
        }
    }

    /**
     * Same split for plain objects, but the result goes through the source's trySetResult and
     * failures go through trySetException.
     */
    public static void deliverResult(Status status, Object object, TaskCompletionSource taskCompletion) {
        if (status.isSuccess()) {
            taskCompletion.trySetResult(object);
        } else {
            taskCompletion.trySetException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
