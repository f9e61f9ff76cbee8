package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import app.brand.BrandRegistry;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.SettingsStore;

/** The ticket is sent to the kitchen (O4). */
@RunWith(RobolectricTestRunner.class)
public class PosSendTest extends PosRegisterScreen {
    /** O4: the ticket goes out as a new order: its create event is put in the orders storage under the location's domain, and the ticket is cleared. */
    @Test
    public void sendsTheTicketToTheKitchen() throws Exception {
        File root = folder.newFolder("storage");
        SettingsStore storage = new SettingsStore(root);
        try {
            BrandRegistry.setStorageUrl(storage.baseUrl());
            registerHere();
            click("pos-item-tea");
            await(() -> tagged("pos-send") != null);
            click("pos-send");
            await(() -> taking().lines.isEmpty() && !storage.received().isEmpty());
            String path = storage.received().get(0);
            assertTrue(path, path.contains("/" + vm.mediaLoader.brand().domain.toUpperCase() + "/") && path.endsWith(".order.create.json"));
            String order = new String(Files.readAllBytes(new File(root, path.substring(1)).toPath()), StandardCharsets.UTF_8);
            assertTrue(order, order.contains("\"itemId\":\"tea\"") && order.contains("\"status\":\"new\""));
        } finally {
            BrandRegistry.setStorageUrl(null);
            storage.close();
        }
    }
}
