package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.kiosk2.AuthState;
import com.lanmevia.Screen;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.MenuCdn;
import standin.SignInServer;

/**
 * The guest's order from the start (G1): a kiosk set up at a location (its set-up keeps the location's id and the exit
 * PIN) passes its readiness checks once the hub has loaded the location's menu (the menu CDN stand-in), so the guest
 * host opens on the welcome; the guest starts an order and picks its type, which the hub's ticket takes, picks two items
 * of the menu into the cart and goes on to pay.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskGuestOrderTest extends ComposeScreenTest {
    static final String MENU = "{\"locationId\":\"loc-1\",\"categories\":[{\"id\":\"drinks\",\"name\":\"Drinks\",\"position\":1,\"items\":["
            + "{\"id\":\"tea\",\"name\":\"Tea\",\"price\":3.0},{\"id\":\"lemonade\",\"name\":\"Lemonade\",\"price\":4.5}]}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    MenuCdn cdn;

    @Before
    public void setUp() throws Exception {
        cdn = new MenuCdn(folder.getRoot());
        Application app = RuntimeEnvironment.getApplication();
        newProcess();
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        app.getSharedPreferences("pos", 0).edit().putString("menuCdnUrl", cdn.baseUrl()).commit();
        // Where the kiosk's set-up (LocationSelectHandler, the exit PIN's KioskSettingsSaver) keeps the location and the PIN.
        app.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit().putString("location_id", "loc-1").putString("exit_pin", "1234").commit();
        startMain();
        idle();
        type("sign-in-email", "ann@shop.example");
        type("sign-in-password", "pw-1");
        click("sign-in-submit");
        await(() -> vm.primaryState.getValue() == AuthState.SignedIn && vm.checkoutController != null);
        File menu = new File(folder.getRoot(), vm.mediaLoader.brand().domain + "/menu_" + vm.checkoutController.getLocale() + ".json");
        menu.getParentFile().mkdirs();
        Files.write(menu.toPath(), MENU.getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void stopServers() throws Exception {
        newProcess();
        cdn.close();
    }

    @Test
    public void theGuestOrdersAtTheKiosksLocation_itemsToCartToPayment() throws Exception {
        await(() -> tagged("kiosk-service-close") != null);
        click("kiosk-service-close");
        await(() -> tagged("kiosk-start") != null);
        assertEquals("loc-1", vm.checkoutController.uiState.getValue().location.id);
        click("kiosk-start");
        // The default settings offer two order types; a takeaway order is a pickup one on the hub's ticket.
        await(() -> tagged("kiosk-order-type-takeaway") != null);
        click("kiosk-order-type-takeaway");
        await(() -> "pickup".equals(vm.checkoutController.uiState.getValue().orderType));
        // The menu opens on its first category; each item tapped goes into the hub's cart.
        await(() -> texts().contains("Lemonade"));
        clickText("Tea");
        clickText("Lemonade");
        await(() -> vm.checkoutController.uiState.getValue().lines.size() == 2);
        assertEquals(7.5, vm.checkoutController.uiState.getValue().subtotal(), 0.001);
        click("kiosk-to-checkout");
        await(() -> tagged("kiosk-checkout-total") != null);
        assertTrue(Screen.texts(tagged("kiosk-checkout-total")).get(0).contains("7.50"));
    }
}
