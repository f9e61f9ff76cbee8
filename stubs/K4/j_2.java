// Plain stand-in for com.google.android.gms.common.internal.TelemetryData (minified name) (Play services is not served).
package K4;

public abstract class j_2 extends L4.a_2 {
}
