package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import app.mesh.PeerMesh;
import app.peldarel.PeldaRelDelta;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.MenuCdn;
import server.SettingsStore;
import standin.SignInServer;

/**
 * The POS hub's ticket broadcast: an item that the register adds to an open order (the board's, picked as its
 * ticket's order) goes through its SyncEngine to the stations its LAN session is linked with, and the second station
 * receives it as "ticket.sync", stamped with the first station's id.
 */
@RunWith(RobolectricTestRunner.class)
public class LanTicketTest extends LanStationsScreen {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    MenuCdn cdn;

    @Test
    public void anItemAddedToAnOpenOrderOnOneStationArrivesAtTheOther() throws Exception {
        File root = folder.getRoot();
        write(root, "content.example/users/sub-ann/orders.user.json", "{\"o1\":{\"orderNumber\":\"7\",\"locationId\":\"loc-1\",\"totalPrice\":12.5}}");
        write(root, "data.example/users/sub-ann/userprofile.json", "{\"locations\":{\"loc-1\":{}}}");
        write(root, "data.example/users/sub-ann/locations/loc-1/profile.location.json", "{\"id\":\"loc-1\",\"name\":\"Cafe One\"}");
        storage = new SettingsStore(root);
        cdn = new MenuCdn(root);
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        RuntimeEnvironment.getApplication().getSharedPreferences("sign_in", 0).edit().putString("storageUrl", storage.baseUrl()).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("pos", 0).edit().putString("menuCdnUrl", cdn.baseUrl()).commit();
        startStations(86400);
        await(() -> vm.checkoutController != null && vm.checkoutController.syncEngine.selfOrigin != null);
        PeerMesh mesh = (PeerMesh) vm.checkoutController.syncEngine.selfOrigin;
        await(() -> mesh.getPeers().getValue().contains("station-b"));
        write(root, vm.mediaLoader.brand().domain + "/menu_" + vm.checkoutController.getLocale() + ".json", PosRegisterScreen.MENU);
        // The owner signs in at the station, which loads her board and works at her location.
        signOutOfPos();
        type("sign-in-email", "ann@shop.example");
        type("sign-in-password", "pw-1");
        click("sign-in-submit");
        await(() -> tagged("pos-order-open-o1") != null && tagged("pos-item-tea") != null);
        click("pos-order-open-o1");
        await(() -> tagged("pos-target") != null);

        FutureTask<Object> received = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(b.getTickets(), c)));
        new Thread(received).start();
        await(() -> b.getTickets().getSubscriptionCount().getValue() > 0);
        click("pos-item-tea");
        PeldaRelDelta delta = (PeldaRelDelta) received.get(30, TimeUnit.SECONDS);
        assertEquals("appendItem o1 loc-1 " + idA, delta.deltaType + " " + delta.orderId + " " + delta.locationId + " " + delta.fromPeerId);
        assertEquals("\"tea\"", String.valueOf(delta.payload.get("itemId")));
    }

    static void write(File root, String path, String text) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void stopCdn() throws Exception {
        if (cdn != null) cdn.close();
    }
}
