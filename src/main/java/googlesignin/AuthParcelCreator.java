/*
 * Rebuilds sign-in objects from a Parcel, with kind choosing the factory: 0 uses
 * SignInPackageAccess.account, 1 uses SignInPackageAccess.options, and any other value uses
 * SignInPackageAccess.signInAccount. Each branch reads records until the parcel position reaches
 * the end value from v5.o and switches on the low bits of each header. It hands unknown ids to
 * v5.n and calls v5.h with the end value. Only after that does it pass the collected values, in id
 * order, to the factory. newArray returns arrays whose type follows the same kind.
 */
package googlesignin;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.SignInPackageAccess;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import app.core.v5;

import java.util.ArrayList;

public final class AuthParcelCreator implements Parcelable.Creator {
    public final int kind;

    /**
     * kind is fixed at construction and decides both createFromParcel and newArray; only 0 and 1
     * are special, and every other value takes the default branch.
     */
    public AuthParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                int end = v5.o(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri field6 = null;
                String field7 = null;
                String field9 = null;
                ArrayList field10 = null;
                String field11 = null;
                String field12 = null;
                // Fields absent from the parcel keep these defaults: null for references, and 0
                // for the int field1 and the long field8.
                long field8 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header, which the switch
                    // uses as the field id; the escape labels '\b', '\t', '\n' and '\f' stand for
                    // ids 8, 9, 10 and 12.
                    switch ((char) header) {
                        case 1:
                            field1 = v5.k(parcel, header);
                            break;
                        case 2:
                            field2 = v5.d(parcel, header);
                            break;
                        case 3:
                            field3 = v5.d(parcel, header);
                            break;
                        case 4:
                            field4 = v5.d(parcel, header);
                            break;
                        case 5:
                            field5 = v5.d(parcel, header);
                            break;
                        case 6:
                            field6 = (Uri) v5.c(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = v5.d(parcel, header);
                            break;
                        case '\b':
                            field8 = v5.l(parcel, header);
                            break;
                        case '\t':
                            field9 = v5.d(parcel, header);
                            break;
                        case '\n':
                            // Id 10 is read as a list built with Scope.CREATOR; in the options
                            // branch the Scope list sits at id 2 instead.
                            field10 = v5.g(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = v5.d(parcel, header);
                            break;
                        case '\f':
                            field12 = v5.d(parcel, header);
                            break;
                        default:
                            // Ids with no case, such as 13 here, go to v5.n with their header
                            // instead of ending the loop.
                            v5.n(parcel, header);
                            break;
                    }
                }
                v5.h(parcel, end);
                // Arguments follow ids 1 to 12, so field1 is the int at id 1 and field8 the long
                // at id 8; an absent id passes its default.
                return SignInPackageAccess.account(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 1: {
                int end = v5.o(parcel);
                int field1 = 0;
                ArrayList field2 = null;
                Account field3 = null;
                String field10 = null;
                String field8 = null;
                String field7 = null;
                ArrayList field9 = null;
                // The three flags at ids 4, 5 and 6 default to false when absent, and the Account
                // at id 3 defaults to null.
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = v5.k(parcel, header);
                            break;
                        case 2:
                            field2 = v5.g(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            field3 = (Account) v5.c(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            field4 = v5.i(parcel, header);
                            break;
                        case 5:
                            field5 = v5.i(parcel, header);
                            break;
                        case 6:
                            field6 = v5.i(parcel, header);
                            break;
                        case 7:
                            field7 = v5.d(parcel, header);
                            break;
                        case '\b':
                            field8 = v5.d(parcel, header);
                            break;
                        case '\t':
                            field9 = v5.g(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case '\n':
                            field10 = v5.d(parcel, header);
                            break;
                        default:
                            v5.n(parcel, header);
                            break;
                    }
                }
                v5.h(parcel, end);
                // Arguments are in id order, and id 9's list goes through extensionsByType
                // first. Positions match GoogleSignInOptionsBuilder.build, where 4 to 6 are
                // requestEmail, forceCodeForRefreshToken and requestIdToken.
                return SignInPackageAccess.options(field1, field2, field3, field4, field5, field6, field7, field8, SignInPackageAccess.extensionsByType(field9), field10);
            }
            default: {
                int end = v5.o(parcel);
                // Unlike the other branches, the two strings here start as empty strings rather
                // than null, while the GoogleSignInAccount at id 7 defaults to null.
                String field4 = "";
                GoogleSignInAccount field7 = null;
                String field8 = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // Only ids 4, 7 and 8 are read; every other id goes to v5.n.
                    if (c == 4) {
                        field4 = v5.d(parcel, header);
                    } else if (c != 7) {
                        if (c != '\b') {
                            v5.n(parcel, header);
                        } else {
                            field8 = v5.d(parcel, header);
                        }
                    } else {
                        field7 = (GoogleSignInAccount) v5.c(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                v5.h(parcel, end);
                // The three values are passed in id order: 4, 7, 8.
                return SignInPackageAccess.signInAccount(field4, field7, field8);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Element types follow kind the same way: 0 gives GoogleSignInAccount, 1 gives
        // GoogleSignInOptions, and anything else gives SignInAccount.
        switch (this.kind) {
            case 0:
                return new GoogleSignInAccount[i];
            case 1:
                return new GoogleSignInOptions[i];
            default:
                return new SignInAccount[i];
        }
    }
}
