// Stands for kotlinx.coroutines.android.HandlerContext (minified name). The real class is final and keeps its handler
// private, so this stand-in holds the handler as W for the cancellation hook that removes a delayed resume.
package p6;

import android.os.Handler;

public final class d_2 {
    public final Handler W;

    public d_2(Handler handler) {
        this.W = handler;
    }
}
