// Plain stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (Play services is not
// served); fields U to d0 in SafeParcel id order 1 to 10, read back by googlesignin.AuthParcelCreator.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.SafeParcelWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class GoogleSignInOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new googlesignin.AuthParcelCreator(1);
    public static final Scope f0 = new Scope("openid");
    public static final Scope g0 = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope h0 = new Scope("https://www.googleapis.com/auth/games");

    public final int U;
    public final ArrayList V;
    public final Account W;
    public final boolean X;
    public final boolean Y;
    public final boolean Z;
    public final String a0;
    public final String b0;
    public final ArrayList c0;
    public final String d0;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean requestEmail,
            boolean forceCodeForRefreshToken, boolean requestIdToken, String serverClientId, String hostedDomain,
            HashMap extensions, String accountName) {
        this.U = version;
        this.V = scopes;
        this.W = account;
        this.X = requestEmail;
        this.Y = forceCodeForRefreshToken;
        this.Z = requestIdToken;
        this.a0 = serverClientId;
        this.b0 = hostedDomain;
        this.c0 = new ArrayList(extensions.values());
        this.d0 = accountName;
    }

    /** The extensions keyed by their type (G4.a_2.V); null gives an empty map. */
    public static HashMap c(List extensions) {
        HashMap map = new HashMap();
        if (extensions != null) {
            for (Object item : extensions) {
                G4.a_2 extension = (G4.a_2) item;
                map.put(extension.V, extension);
            }
        }
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, U);
        SafeParcelWriter.writeTypedList(parcel, 2, V);
        SafeParcelWriter.writeParcelable(parcel, 3, W, flags);
        SafeParcelWriter.writeBoolean(parcel, 4, X);
        SafeParcelWriter.writeBoolean(parcel, 5, Y);
        SafeParcelWriter.writeBoolean(parcel, 6, Z);
        SafeParcelWriter.writeString(parcel, 7, a0);
        SafeParcelWriter.writeString(parcel, 8, b0);
        SafeParcelWriter.writeTypedList(parcel, 9, c0);
        SafeParcelWriter.writeString(parcel, 10, d0);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
