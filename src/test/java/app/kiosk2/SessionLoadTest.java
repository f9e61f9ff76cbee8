package app.kiosk2;

import static org.junit.Assert.assertEquals;

import app.auth.AuthResult;
import app.auth.MediaLoader;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The root screen follows the session: a device without one shows the sign-in screen, one kept in the store afterwards is signed in (sign-out: StaffSignInTest). */
@RunWith(RobolectricTestRunner.class)
public class SessionLoadTest {

    @After
    public void tearDown() {
        // The session is kept in the app's auth token store, which the tests of a run share.
        new MediaLoader(RuntimeEnvironment.getApplication()).clearSession();
    }

    @Test
    public void noSessionShowsSignIn_andAKeptSessionIsSignedIn() throws Exception {
        KioskViewModel viewModel = new KioskViewModel(RuntimeEnvironment.getApplication());
        ShadowLooper.idleMainLooper();
        assertEquals(AuthState.SignedOut, viewModel.primaryState.getValue());

        viewModel.mediaLoader.saveSession(new AuthResult("id-1", "access-1", "refresh-1", "pool-1", "client-1",
                "ann@shop.example", "sub-ann", null, false));
        // The state follows the auth token store that the session is kept in.
        for (long end = System.currentTimeMillis() + 5000; viewModel.primaryState.getValue() != AuthState.SignedIn
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(AuthState.SignedIn, viewModel.primaryState.getValue());
    }
}
