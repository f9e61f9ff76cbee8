package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import app.brand.BrandRegistry;
import app.kiosk2.AuthState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.SignInServer;

/**
 * Social sign-in through the app: the sign-in screen's Google button opens the browser; the deep link back
 * (MainActivity.onNewIntent) with another state is refused, with the start's state it offers to link the e-mail's
 * account, linked with its password, and the next return signs the kiosk in.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInFlowTest extends ComposeScreenTest {
    @Test
    public void theBrowserReturnOffersTheLink_thenSignsIn() throws Exception {
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        server.setAuthMethods("{\"cloud\":\"aws\",\"brand\":\"shop\",\"channel\":\"kiosk\",\"authMethods\":[\"google\"],"
                + "\"modes\":{\"google\":\"web\"}}");
        server.addSocialCode("google", "code-1", "ann@shop.example", false);
        // Set directly, and again once the view model stands: the process's view model factory may hold an earlier
        // test's Application, whose sign_in settings the view model reads when it is built.
        BrandRegistry.setBackendUrl(server.baseUrl());
        startMain();

        pickGoogle();
        comeBack("code-1", "forged");
        await(() -> tagged("start.social.notice") != null);
        assertEquals(AuthState.SignedOut, vm.primaryState.getValue());

        comeBack("code-1", pickGoogle());
        await(() -> tagged("start.social.link") != null);
        assertNull(vm.deepLinks.pending.getValue());
        type("start.social.link.password", "pw-1");
        click("start.social.link.confirm");
        await(() -> tagged("start.social.link") == null && tagged("start.signIn.google") != null);

        server.addSocialCode("google", "code-2", "ann@shop.example", false);
        comeBack("code-2", pickGoogle());
        await(() -> vm.primaryState.getValue() == AuthState.SignedIn);
        assertEquals("sub-ann", vm.mediaLoader.getSession().getSub());
    }

    /** Clicks the Google button and returns the state of the authorize page it opened. */
    String pickGoogle() throws InterruptedException {
        await(() -> tagged("start.signIn.google") != null);
        click("start.signIn.google");
        Intent[] browser = {null};
        await(() -> (browser[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        return browser[0].getData().getQueryParameter("state");
    }

    void comeBack(String code, String state) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://oauth?code=" + code + "&state=" + state)));
    }
}
