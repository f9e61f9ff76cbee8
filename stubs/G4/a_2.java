// Plain stand-in for com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable
// (minified name; Play services is not served): U version, V extension type, W its bundle.
package G4;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.core.v5;
import com.google.android.gms.common.internal.SafeParcelWriter;

public final class a_2 implements Parcelable {
    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel parcel) {
            int end = v5.o(parcel);
            int version = 0;
            int type = 0;
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        version = v5.k(parcel, header);
                        break;
                    case 2:
                        type = v5.k(parcel, header);
                        break;
                    case 3:
                        bundle = (Bundle) v5.c(parcel, header, Bundle.CREATOR);
                        break;
                    default:
                        v5.n(parcel, header);
                }
            }
            v5.h(parcel, end);
            return new a_2(version, type, bundle);
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    public final int U;
    public final int V;
    public final Bundle W;

    public a_2(int version, int type, Bundle bundle) {
        this.U = version;
        this.V = type;
        this.W = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, U);
        SafeParcelWriter.writeInt(parcel, 2, V);
        SafeParcelWriter.writeParcelable(parcel, 3, W, flags);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
