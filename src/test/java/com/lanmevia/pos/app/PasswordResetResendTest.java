package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.SignInServer;

/** The password reset's resend (reset-resend) from the first screen: on the code step the code is e-mailed again and the screen says so. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetResendTest extends ComposeScreenTest {
    @Test
    public void theResendButtonMailsTheCodeAgain() throws Exception {
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        RuntimeEnvironment.getApplication().getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        startMain();
        idle();
        type("sign-in-email", "ann@shop.example");
        click("sign-in-forgot-password");
        idle();
        click("reset-submit");
        await(() -> tagged("reset-code") != null);
        click("reset-resend");
        await(() -> tagged("reset-resent") != null);
        assertEquals(2, server.received().stream().filter(r -> r.endsWith("ForgotPassword")).count());
    }
}
