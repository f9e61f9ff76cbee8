package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import app.kiosk2.AuthState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.SignInServer;

/**
 * The kept session (A22) and the token refresh (A13): signed in through MainActivity's form, the app restarted is still
 * signed in, and once the kept token is past its life the view model's token read refreshes it at the user pool (the
 * sign-in stand-in's REFRESH_TOKEN_AUTH); a token within its life is used as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class KeptSessionRefreshTest extends ComposeScreenTest {
    @Test
    public void restartedAppKeepsTheSession_andRefreshesItsTokenOncePastItsLife() throws Exception {
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        // The tokens of this sign-in are past their life at once.
        server.tokenLifetimeSeconds = -60;
        startMain();
        idle();
        type("sign-in-email", "ann@shop.example");
        type("sign-in-password", "pw-1");
        click("sign-in-submit");
        await(() -> vm.primaryState.getValue() == AuthState.SignedIn);
        String signedInToken = vm.mediaLoader.getSession().getAccessToken();

        // Restart: a new activity and view model read the session kept in the auth token store.
        controller.pause().stop().destroy();
        startMain();
        await(() -> vm.primaryState.getValue() == AuthState.SignedIn);
        assertEquals(signedInToken, vm.mediaLoader.getSession().getAccessToken());

        server.tokenLifetimeSeconds = 3600;
        String refreshed = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.fetchAuthToken(c));
        assertEquals(1, server.refreshes.get());
        assertNotEquals(signedInToken, refreshed);
        assertEquals(refreshed, vm.mediaLoader.getSession().getAccessToken());

        // Within its life the token is used as it is.
        assertEquals(refreshed, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.fetchAuthToken(c)));
        assertEquals(1, server.refreshes.get());
    }
}
