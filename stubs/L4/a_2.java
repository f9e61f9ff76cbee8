// Plain stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (minified name) (Play
// services is not served).
package L4;


public abstract class a_2 implements c_2 {
    @Override
    public int describeContents() {
        return 0;
    }
}
