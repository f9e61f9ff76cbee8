// Plain stand-in for com.google.android.gms.common.api.Scope (Play services is not served): V is the scope string.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.SafeParcelWriter;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = app.core.v5.o(parcel);
            int version = 0;
            String scope = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        version = app.core.v5.k(parcel, header);
                        break;
                    case 2:
                        scope = app.core.v5.d(parcel, header);
                        break;
                    default:
                        app.core.v5.n(parcel, header);
                }
            }
            app.core.v5.h(parcel, end);
            return new Scope(version, scope);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final int U;
    public final String V;

    public Scope(int version, String scope) {
        this.U = version;
        this.V = scope;
    }

    public Scope(String scope) {
        this(1, scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && V.equals(((Scope) other).V);
    }

    @Override
    public int hashCode() {
        return V.hashCode();
    }

    @Override
    public String toString() {
        return V;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, U);
        SafeParcelWriter.writeString(parcel, 2, V);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
