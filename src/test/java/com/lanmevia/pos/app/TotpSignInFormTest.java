package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.kiosk2.AuthState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.SignInServer;

/**
 * The TOTP step from the first screen: an account that asks for an authenticator code passes its password on the
 * sign-in form, the form's TOTP step opens, a wrong code is refused there and the right one signs the kiosk in.
 */
@RunWith(RobolectricTestRunner.class)
public class TotpSignInFormTest extends ComposeScreenTest {
    @Test
    public void passwordThenTheTotpStepSignsIn() throws Exception {
        server.addAccount(new SignInServer.Account("bob@shop.example", "pw-2", "sub-bob", "123456"));
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        startMain();
        idle();
        type("sign-in-email", "bob@shop.example");
        type("sign-in-password", "pw-2");
        click("sign-in-submit");
        await(() -> tagged("sign-in-totp-code") != null);
        assertEquals(AuthState.SignedOut, vm.primaryState.getValue());

        type("sign-in-totp-code", "654321");
        click("sign-in-totp-submit");
        await(() -> tagged("sign-in-totp-error") != null);
        assertEquals(AuthState.SignedOut, vm.primaryState.getValue());

        type("sign-in-totp-code", "123456");
        click("sign-in-totp-submit");
        await(() -> vm.primaryState.getValue() == AuthState.SignedIn);
        assertEquals("sub-bob", vm.mediaLoader.getSession().getSub());
    }
}
