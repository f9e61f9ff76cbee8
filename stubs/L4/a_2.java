// Plain stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (minified name) (Play
// services is not served).
package L4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
