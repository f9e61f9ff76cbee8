// Plain stand-in for com.google.android.gms.common.api.internal.zzb, the platform-fragment host of
// LifecycleCallback (minified name; internal to Play services): V is the lifecycle step reached
// (0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed), W the saved state.
package J4;

import android.os.Bundle;

public class F_2 {
    public int V;
    public Bundle W;
}
