// Plain stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (Play services is not
// served); fields in SafeParcel id order 1 to 12, read back by googlesignin.AuthParcelCreator.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.SafeParcelWriter;
import java.util.ArrayList;

public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new googlesignin.AuthParcelCreator(0);

    public final int U;
    public final String V;
    public final String W;
    public final String X;
    public final String Y;
    public final Uri Z;
    public final String a0;
    public final long b0;
    public final String c0;
    public final ArrayList d0;
    public final String e0;
    public final String f0;

    public GoogleSignInAccount(int version, String id, String idToken, String email, String displayName, Uri photoUrl,
            String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, ArrayList grantedScopes,
            String givenName, String familyName) {
        this.U = version;
        this.V = id;
        this.W = idToken;
        this.X = email;
        this.Y = displayName;
        this.Z = photoUrl;
        this.a0 = serverAuthCode;
        this.b0 = expirationTimeSecs;
        this.c0 = obfuscatedIdentifier;
        this.d0 = grantedScopes;
        this.e0 = givenName;
        this.f0 = familyName;
    }

    public String getIdToken() {
        return W;
    }

    public String getEmail() {
        return X;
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
        SafeParcelWriter.writeString(parcel, 3, W);
        SafeParcelWriter.writeString(parcel, 4, X);
        SafeParcelWriter.writeString(parcel, 5, Y);
        SafeParcelWriter.writeParcelable(parcel, 6, Z, flags);
        SafeParcelWriter.writeString(parcel, 7, a0);
        SafeParcelWriter.writeLong(parcel, 8, b0);
        SafeParcelWriter.writeString(parcel, 9, c0);
        SafeParcelWriter.writeTypedList(parcel, 10, d0);
        SafeParcelWriter.writeString(parcel, 11, e0);
        SafeParcelWriter.writeString(parcel, 12, f0);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
