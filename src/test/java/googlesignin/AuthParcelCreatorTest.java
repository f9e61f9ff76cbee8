package googlesignin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.SignInPackageAccess;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sign-in options and accounts cross the binder as SafeParcels that AuthParcelCreator reads back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthParcelCreatorTest {
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void builtOptionsComeBackFromTheParcel() {
        GoogleSignInOptionsBuilder builder = new GoogleSignInOptionsBuilder();
        builder.scopes = new HashSet(Arrays.asList(GoogleSignInOptions.zae, GoogleSignInOptions.zad, new Scope("email")));
        builder.extensions = new HashMap();
        builder.requestEmail = true;
        builder.serverClientId = "client-1";
        builder.accountName = "acct";
        GoogleSignInOptions options = builder.build();
        // games_lite gives way to games, and openid joins because an email is requested.
        assertFalse(options.getScopes().contains(GoogleSignInOptions.zad));
        assertTrue(options.getScopes().contains(GoogleSignInOptions.zae));
        assertTrue(options.getScopes().contains(GoogleSignInOptions.zac));

        GoogleSignInOptions read = (GoogleSignInOptions) new AuthParcelCreator(1).createFromParcel(written(options));
        assertEquals(new HashSet(options.getScopes()), new HashSet(read.getScopes()));
        assertTrue(read.isIdTokenRequested());
        assertFalse(read.isServerAuthCodeRequested());
        assertEquals("client-1", read.getServerClientId());
        assertNull(SignInPackageAccess.hostedDomain(read));
        assertEquals("acct", read.getLogSessionId());
    }

    @Test
    public void signInAccountKeepsItsNestedAccount() {
        GoogleSignInAccount account = SignInPackageAccess.account(3, "id-7", "token", "a@b.c", "A B", null, null, 99L, "obf",
                new ArrayList(Arrays.asList(new Scope("email"))), "A", "B");
        SignInAccount read = (SignInAccount) new AuthParcelCreator(2).createFromParcel(written(SignInPackageAccess.signInAccount("a@b.c", account, "u1")));
        // The email and user id that the creator reads are package-private in Play services' SignInAccount.
        assertEquals("id-7", read.zba().getId());
        assertEquals("a@b.c", read.zba().getEmail());
        assertEquals(new HashSet(Arrays.asList(new Scope("email"))), read.zba().getGrantedScopes());
    }

    @Test(expected = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException.class)
    public void aParcelWithoutTheObjectHeaderIsRefused() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(7);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        new AuthParcelCreator(0).createFromParcel(parcel);
    }
}
