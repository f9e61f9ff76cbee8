// Plain stand-in for com.google.android.gms.common.internal.TelemetryLoggingOptions (minified name):
// a is the API name that telemetry is logged under. Kept: the real constructor is package-private and its client M4/b_2 is a stand-in.
package K4;

public final class k_2 implements I4.b_2 {
    public final String a;

    public k_2(String api) {
        this.a = api;
    }
}
