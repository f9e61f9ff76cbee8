package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.kiosk2.AuthState;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.SignInServer;

/**
 * The enrollment step from the sign-in form: after the account signed in and out, the form's code button opens the
 * e-mailed-code sign-in for it; the code the sign-in stand-in mailed signs it in again.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailedCodeSignInTest extends ComposeScreenTest {
    @After
    public void endProcess() throws Exception {
        newProcess();
    }

    @Test
    public void theFormsCodeButtonSignsTheLastAccountInWithAnEmailedCode() throws Exception {
        stationProcess();
        server.addAccount(new SignInServer.Account("bob@shop.example", "pw-2", "sub-bob", null));
        startMain();
        await(() -> tagged("pos-host") != null);
        signOutOfPos();
        type("sign-in-email", "bob@shop.example");
        type("sign-in-password", "pw-2");
        click("sign-in-submit");
        await(() -> tagged("pos-host") != null);
        signOutOfPos();

        clickText(app.core.LocaleUtils.localeInfoFor("en").codeSignIn);
        await(() -> tagged("sign-in-enrollment") != null);
        assertTrue(texts().contains("bob@shop.example"));
        click("enrollment-send");
        await(() -> tagged("enrollment-code") != null);
        type("enrollment-code", server.mailedCode("bob@shop.example"));
        click("enrollment-sign-in");
        await(() -> tagged("pos-host") != null);
        assertEquals(AuthState.SignedIn, vm.primaryState.getValue());
        assertEquals("sub-bob", vm.mediaLoader.getSession().getSub());
    }
}
