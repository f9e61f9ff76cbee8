package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import android.net.nsd.NsdManager;
import app.auth.token.LanStations;
import app.auth.token.PosSyncManager;
import app.sync4.LanAuthProvider;
import java.io.File;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;
import pos.autonomy.OpsHolder;
import server.MenuCdn;
import server.SettingsStore;
import standin.KdsScreen;
import standin.SignInServer;

/**
 * The KDS mirror: under the owner's KDS settings (live drafts on), the ticket that the register builds goes as a
 * draft to the kitchen display linked with the station over the LAN.
 */
@RunWith(RobolectricTestRunner.class)
public class PosKdsMirrorTest extends LanStationsScreen {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    MenuCdn cdn;

    @Test
    public void anItemAddedAtTheRegisterReachesTheKitchenDisplay() throws Exception {
        File root = folder.getRoot();
        LanTicketTest.write(root, "data.example/users/sub-ann/userprofile.json", "{\"locations\":{\"loc-1\":{}}}");
        LanTicketTest.write(root, "data.example/users/sub-ann/locations/loc-1/profile.location.json", "{\"id\":\"loc-1\",\"name\":\"Cafe One\"}");
        LanTicketTest.write(root, "bucket.example/users/sub-ann/kds-settings.json", "{\"appearance\":{\"liveDraft\":\"next\"}}");
        storage = new SettingsStore(root);
        cdn = new MenuCdn(root);
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        RuntimeEnvironment.getApplication().getSharedPreferences("sign_in", 0).edit().putString("storageUrl", storage.baseUrl()).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("pos", 0).edit().putString("menuCdnUrl", cdn.baseUrl()).commit();
        startMain();
        await(() -> vm.lanBridgeManager.bridgeStore != null && vm.checkoutController != null);
        a = vm.lanBridgeManager.bridgeStore;
        // The kitchen display, provisioned at the station's location, links with the station where it takes links.
        PosSyncManager display = new PosSyncManager(() -> "inst-k", OpsHolder.clock.getValue());
        LanStations.provision(display, "inst-k");
        KdsScreen kds = new KdsScreen(new LanAuthProvider(display, display.keyStore), "kds-1");
        ShadowNsdManager nsd = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(NsdManager.class));
        String id = vm.getOrCreateDeviceId();
        await(() -> LanPeersTest.registered(nsd, id) != null);
        kds.linkTo(LanPeersTest.registered(nsd, id).getPort());
        await(() -> a.getMesh().getPeers().getValue().contains("kds-1"));
        LanTicketTest.write(root, vm.mediaLoader.brand().domain + "/menu_" + vm.checkoutController.getLocale() + ".json", PosRegisterScreen.MENU);
        signOutOfPos();
        type("sign-in-email", "ann@shop.example");
        type("sign-in-password", "pw-1");
        click("sign-in-submit");
        await(() -> tagged("pos-item-tea") != null);

        click("pos-item-tea");
        await(() -> !kds.getDrafts().isEmpty());
        JsonObject draft = kds.getDrafts().get(kds.getDrafts().size() - 1);
        assertEquals("loc-1 [{\"itemId\":\"tea\",\"name\":\"Tea\",\"qty\":1.0}]",
                draft.get("locationId").toString().replace("\"", "") + " " + draft.get("lines"));
    }

    @After
    public void stopCdn() throws Exception {
        if (cdn != null) cdn.close();
    }
}
