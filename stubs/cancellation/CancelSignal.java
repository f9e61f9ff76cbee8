// Stands for com.google.android.gms.tasks.CancellationTokenSource with its token (invented name): holds the
// real source and hands on to it; the first commit passes this object as its own token.
package cancellation;

import com.google.android.gms.tasks.CancellationTokenSource;

public final class CancelSignal {
    public final int kind;
    public final Object token;
    public final CancellationTokenSource real = new CancellationTokenSource();

    public CancelSignal(int kind) {
        this.kind = kind;
        this.token = this;
    }

    public void cancel() {
        real.cancel();
    }

    public boolean isCancellationRequested() {
        return real.getToken().isCancellationRequested();
    }
}
