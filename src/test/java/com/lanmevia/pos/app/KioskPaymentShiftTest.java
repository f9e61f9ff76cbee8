package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.lanmevia.Screen;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.CashShiftServer;
import standin.SignInServer;

/**
 * The kiosk's payment shift: its service screen shows the cash shift open at its location, which its card payments go
 * into, as this kiosk's (closing it closes this kiosk's card payment).
 */
@RunWith(RobolectricTestRunner.class)
public class KioskPaymentShiftTest extends ComposeScreenTest {
    private CashShiftServer shop;

    @After
    public void stopShop() {
        shop.stop();
    }

    @Test
    public void theServiceScreenShowsTheShiftOpenAtTheKiosksLocation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shop = new CashShiftServer();
        shop.setCashier("sub-ann", "Ann");
        // Ann opened the shift at the location's register.
        HttpResponse<String> opened = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(shop.baseUrl() + "/cash-shift"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"action\":\"open\",\"locationId\":\"loc-1\",\"openingFloat\":100}")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, opened.statusCode());
        newProcess();
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        app.getSharedPreferences("pos", 0).edit().putString("shopApiUrl", shop.baseUrl()).commit();
        app.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit().putString("location_id", "loc-1").commit();
        signInThroughForm("ann@shop.example", "pw-1");
        await(() -> tagged("kiosk-shift-ready") != null);
        assertEquals("[Ann]", Screen.texts(tagged("kiosk-shift-ready")).toString());
        assertEquals("[Closing this shift closes card payment on: this kiosk.]", Screen.texts(tagged("kiosk-shift-affects")).toString());
        assertTrue(shop.actions().contains("open_shifts"));
    }
}
