package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The kept session and the token refresh, as kept-session.steps runs them: the owner signs in at a POS
 * station with tokens past their life, the app restarts still signed in as her, and her cash sale's receipt reaches the
 * RPC backend (which takes only a user session's token) once the app's own token read has refreshed the kept tokens at
 * the user pool (the sign-in stand-in's REFRESH_TOKEN_AUTH).
 */
@RunWith(RobolectricTestRunner.class)
public class KeptSessionRefreshTest extends PosRegisterScreen {
    @Test
    public void restartedStationKeepsHerSession_andRefreshesItsTokenOncePastItsLife() throws Exception {
        server.tokenLifetimeSeconds = -60;
        ownerSignsIn();
        String signedInToken = vm.mediaLoader.getSession().getAccessToken();

        controller.pause().stop().destroy();
        newProcess();
        server.tokenLifetimeSeconds = 3600;
        int refreshes = server.refreshes.get();
        startMain();
        await(() -> tagged("pos-host") != null && vm.checkoutController != null);
        hub = vm.checkoutController;
        assertEquals("sub-ann", vm.mediaLoader.getSession().getSub());
        payATea("pos-pay-cash");
        await(() -> rpc.received().stream().anyMatch(r -> r.startsWith("receipts")));
        assertTrue(server.refreshes.get() > refreshes);
        assertNotEquals(signedInToken, vm.mediaLoader.getSession().getAccessToken());
    }
}
