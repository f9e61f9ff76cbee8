// Plain stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelable (minified name) (Play services is
// not served).
package L4;

import android.os.Parcelable;

public interface c_2 extends Parcelable {
}
