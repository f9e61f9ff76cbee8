// Plain stand-in for com.google.android.gms.common.internal.service.zap, the telemetry service client (minified name)
// (internal to Play services): q() is getService().
package M4;

public abstract class c_2 {
    public abstract Object q();
}
