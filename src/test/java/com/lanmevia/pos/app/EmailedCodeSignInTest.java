package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import app.kiosk2.AuthState;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.SignInServer;

/**
 * The enrollment step from the sign-in form: after the account signed in and out, the form's code button opens the
 * e-mailed-code sign-in for it; the code the sign-in stand-in mailed signs it in again.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailedCodeSignInTest extends ComposeScreenTest {
    @Before
    public void setUp() throws Exception {
        newProcess();
        RuntimeEnvironment.getApplication().getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("station", 0).edit().putString("mode", "station").commit();
    }

    @After
    public void endProcess() throws Exception {
        newProcess();
    }

    @Test
    public void theFormsCodeButtonSignsTheLastAccountInWithAnEmailedCode() throws Exception {
        server.addAccount(new SignInServer.Account("bob@shop.example", "pw-2", "sub-bob", null));
        startMain();
        await(() -> tagged("pos-host") != null);
        click("pos-sign-out");
        await(() -> tagged("sign-in-email") != null);
        type("sign-in-email", "bob@shop.example");
        type("sign-in-password", "pw-2");
        click("sign-in-submit");
        await(() -> tagged("pos-host") != null);
        click("pos-sign-out");
        await(() -> tagged("sign-in-email") != null);

        clickText(app.core.LocaleUtils.localeInfoFor("en").codeSignIn);
        await(() -> tagged("sign-in-enrollment") != null);
        assertEquals(true, texts().contains("bob@shop.example"));
        click("enrollment-send");
        await(() -> tagged("enrollment-code") != null);
        type("enrollment-code", server.mailedCode("bob@shop.example"));
        click("enrollment-sign-in");
        await(() -> tagged("pos-host") != null);
        assertEquals(AuthState.SignedIn, vm.primaryState.getValue());
        assertEquals("sub-bob", vm.mediaLoader.getSession().getSub());
    }
}
