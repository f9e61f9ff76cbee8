package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanmevia.Screen;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The register shows the shift open at its location, the one its sale goes to. */
@RunWith(RobolectricTestRunner.class)
public class PosOpenShiftsTest extends PosRegisterScreen {
    @Test
    public void theRegisterNamesTheShiftOpenAtItsLocation() throws Exception {
        // Bob opened his shift at loc-1 on another register.
        shop.setCashier("sub-bob", "Bob");
        HttpResponse<String> opened = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(shop.baseUrl() + "/cash-shift"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"action\":\"open\",\"locationId\":\"loc-1\",\"openingFloat\":50}")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, opened.statusCode());
        registerHere();
        click("pos-item-tea");
        String bobs = hub.getStrings().attributedToShift.replace("{name}", "Bob");
        await(() -> tagged("pos-sale-shift") != null && Screen.texts(tagged("pos-sale-shift")).contains(bobs));
        assertTrue(shop.actions().contains("open_shifts"));
    }
}
