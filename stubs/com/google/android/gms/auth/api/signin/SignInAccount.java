// Plain stand-in for com.google.android.gms.auth.api.signin.SignInAccount (Play services is not served);
// SafeParcel ids 4, 7 and 8, read back by googlesignin.AuthParcelCreator.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.SafeParcelWriter;

public final class SignInAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new googlesignin.AuthParcelCreator(2);

    public final String U;
    public final GoogleSignInAccount V;
    public final String W;

    public SignInAccount(String email, GoogleSignInAccount account, String userId) {
        this.U = email;
        this.V = account;
        this.W = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeString(parcel, 4, U);
        SafeParcelWriter.writeParcelable(parcel, 7, V, flags);
        SafeParcelWriter.writeString(parcel, 8, W);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
