// Stands for com.google.android.gms.tasks.CancellationTokenSource with its token (invented name; plain stand-in: Play
// services tasks are not served on Maven Central): here the source is its own token.
package cancellation;

public final class CancelSignal {
    public final int kind;
    public final Object token;
    private volatile boolean cancellationRequested;

    public CancelSignal(int kind) {
        this.kind = kind;
        this.token = this;
    }

    public void cancel() {
        cancellationRequested = true;
    }

    public boolean isCancellationRequested() {
        return cancellationRequested;
    }
}
