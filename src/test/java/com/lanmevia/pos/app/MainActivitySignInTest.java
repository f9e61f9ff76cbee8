package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.i18n.SignInStrings;
import app.i18n.Strings;
import app.kiosk2.AuthState;
import app.reset.PasswordResetStrings;
import app.reset.PasswordResetTexts;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.SignInServer;

/**
 * The first screen and the sign-in job through it: MainActivity signed out shows the sign-in form, and
 * its button reaches KioskViewModel.signIn (a wrong password's message shows, the right one signs the kiosk in).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivitySignInTest extends ComposeScreenTest {
    @Before
    public void setUp() throws Exception {
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        // Under Robolectric a later test's view model may read an earlier test's settings: startMain also sets the
        // address directly, once the view model stands.
        startMain();
        idle();
    }

    @Test
    public void signedOutShowsTheSignInForm_andItsButtonSignsInThroughTheViewModel() throws Exception {
        SignInStrings s = Strings.ENGLISH;
        assertEquals(AuthState.SignedOut, vm.primaryState.getValue());
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.contains(s.appTitle));
        assertTrue(shown.toString(), shown.contains(s.signIn));

        // A wrong password: the click reaches vm.signIn and its refusal shows on the form.
        type("sign-in-email", "ann@shop.example");
        type("sign-in-password", "pw-x");
        click("sign-in-submit");
        await(() -> texts().contains(s.invalidCredentials));
        assertTrue(texts().toString(), texts().contains(s.invalidCredentials));
        assertEquals(AuthState.SignedOut, vm.primaryState.getValue());

        type("sign-in-password", "pw-1");
        click("sign-in-submit");
        await(() -> vm.primaryState.getValue() == AuthState.SignedIn);
        assertEquals(AuthState.SignedIn, vm.primaryState.getValue());
        assertEquals("sub-ann", vm.mediaLoader.getSession().getSub());
        await(() -> tagged("sign-in-email") == null);
    }

    /**
     * The password reset from the first screen: the form's forgot-password link opens the reset screen with the typed address, the
     * emailed code and a new password reset it, and the kiosk signs in with the new password.
     */
    @Test
    public void forgotPasswordLinkOpensTheResetScreen_andTheResetSignsIn() throws Exception {
        PasswordResetTexts t = (PasswordResetTexts) PasswordResetStrings.localizedStrings.get("en");
        type("sign-in-email", "ann@shop.example");
        click("sign-in-forgot-password");
        idle();
        assertTrue(texts().toString(), texts().contains(t.title));
        click("reset-submit");
        await(() -> tagged("reset-code") != null);
        type("reset-code", server.mailedCode("ann@shop.example"));
        type("reset-password", "pw-new-12");
        type("reset-confirm", "pw-new-12");
        click("reset-submit");
        await(() -> vm.primaryState.getValue() == AuthState.SignedIn);
        assertEquals(AuthState.SignedIn, vm.primaryState.getValue());
    }
}
