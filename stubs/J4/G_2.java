// Plain stand-in for com.google.android.gms.common.api.internal.zzd, the support-fragment host of
// LifecycleCallback (minified name; internal to Play services): M0 is the lifecycle step reached, N0
// the saved state.
package J4;

import android.os.Bundle;

public class G_2 {
    public int M0;
    public Bundle N0;
}
