package com.lanmevia.pos.app;

import android.app.Application;
import com.lanmevia.Screen;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import server.MenuCdn;
import server.SettingsStore;
import standin.CashShiftServer;
import standin.SignInServer;

/**
 * A kiosk at its location (the guest's jobs, its shift): a kiosk set up at a location (its set-up keeps the location's id and the exit
 * PIN) signs in through the form; the hub loads the location's menu from the menu CDN stand-in, places orders in the
 * orders storage stand-in and reaches the shop API's stand-in. Each job's test class runs in a JVM of its own.
 */
abstract class KioskGuestScreen extends ComposeScreenTest {
    static final String MENU = "{\"locationId\":\"loc-1\",\"categories\":[{\"id\":\"drinks\",\"name\":\"Drinks\",\"position\":1,\"items\":["
            + "{\"id\":\"tea\",\"name\":\"Tea\",\"price\":3.0},{\"id\":\"lemonade\",\"name\":\"Lemonade\",\"price\":4.5},"
            + "{\"id\":\"cocoa\",\"name\":\"Cocoa\",\"price\":3.5,\"modifiers\":[{\"id\":\"syrup\",\"name\":\"Syrup\",\"minSelections\":0,"
            + "\"maxSelections\":1,\"options\":[{\"id\":\"vanilla\",\"name\":\"Vanilla syrup\",\"price\":0.5}]}]}]},"
            + "{\"id\":\"snacks\",\"name\":\"Snacks\",\"position\":2,\"items\":[{\"id\":\"bun\",\"name\":\"Bun\",\"price\":2.5}]}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    MenuCdn cdn;
    SettingsStore storage;
    CashShiftServer shop;

    @Before
    public void setUp() throws Exception {
        cdn = new MenuCdn(folder.newFolder("menu"));
        storage = new SettingsStore(folder.newFolder("storage"));
        shop = new CashShiftServer();
        Application app = RuntimeEnvironment.getApplication();
        newProcess();
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).putString("storageUrl", storage.baseUrl())
                .commit();
        app.getSharedPreferences("pos", 0).edit().putString("menuCdnUrl", cdn.baseUrl()).putString("shopApiUrl", shop.baseUrl()).commit();
        // Where the kiosk's set-up (LocationSelectHandler, the exit PIN's KioskSettingsSaver) keeps the location and the PIN.
        app.getSharedPreferences("lanmevia_kiosk_prefs", 0).edit().putString("location_id", "loc-1").putString("exit_pin", "1234").commit();
        beforeSignIn(app);
        signInThroughForm("ann@shop.example", "pw-1");
        File menu = new File(folder.getRoot(), "menu/" + vm.mediaLoader.brand().domain + "/menu_" + vm.checkoutController.getLocale() + ".json");
        menu.getParentFile().mkdirs();
        Files.write(menu.toPath(), MENU.getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void stopServers() throws Exception {
        newProcess();
        cdn.close();
        storage.close();
        shop.stop();
    }

    /** What a job's test sets up before the kiosk signs in (the location's profile, a paired bridge, an open shift). */
    void beforeSignIn(Application app) throws Exception {
    }

    /** A shift open at the kiosk's location in the shop API under the signed-in cashier (set up before the kiosk signs in). */
    void openShiftAtTheShop() throws Exception {
        shop.setCashier("sub-ann", "Ann");
        HttpResponse<String> opened = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(shop.baseUrl() + "/cash-shift"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"action\":\"open\",\"locationId\":\"loc-1\",\"openingFloat\":100}")).build(),
                HttpResponse.BodyHandlers.ofString());
        org.junit.Assert.assertEquals(200, opened.statusCode());
    }

    /** The location's profile in the brands' data storage with these kiosk settings (LocationRepository.fetchLocation reads it). */
    void locationProfile(String kiosk) throws java.io.IOException {
        File profile = new File(folder.getRoot(), "storage/data.example/users/sub-ann/locations/loc-1/profile.location.json");
        profile.getParentFile().mkdirs();
        Files.write(profile.toPath(), ("{\"settings\":{\"kiosk\":" + kiosk + "}}").getBytes(StandardCharsets.UTF_8));
    }

    /** Pays at the counter and waits for the done screen; the order the orders storage keeps under the code it shows. */
    String payAtCounter() throws Exception {
        click("kiosk-pay-counter");
        await(() -> tagged("kiosk-done-number") != null);
        String code = com.lanmevia.Screen.texts(tagged("kiosk-done-number")).get(0);
        String placed = storage.received().stream().filter(p -> p.endsWith("." + code + ".order.create.json")).findFirst().orElse(null);
        return new String(Files.readAllBytes(new File(folder.getRoot(), "storage" + placed).toPath()), StandardCharsets.UTF_8);
    }

    /** The owner's profile in the brands' data storage lists the kiosk's location (her locations, which the set-up offers). */
    void ownerProfile() throws java.io.IOException {
        File profile = new File(folder.getRoot(), "storage/data.example/users/sub-ann/userprofile.json");
        profile.getParentFile().mkdirs();
        Files.write(profile.toPath(), "{\"locations\":{\"loc-1\":{}}}".getBytes(StandardCharsets.UTF_8));
    }

    /** From the welcome, the next guest starts a takeaway order of one tea and goes to checkout. */
    void nextGuestOrdersTea() throws InterruptedException {
        click("kiosk-start");
        await(() -> tagged("kiosk-order-type-takeaway") != null);
        click("kiosk-order-type-takeaway");
        await(() -> texts().contains("Tea"));
        clickText("Tea");
        await(() -> vm.checkoutController.uiState.getValue().lines.size() == 1);
        click("kiosk-to-checkout");
    }

    /** The activity and its view model end and MainActivity starts again (what the app kept, stays). */
    void restartApp() throws Exception {
        controller.pause().stop().destroy();
        newProcess();
        startMain();
    }

    /** The service screen opens the set-up on its control-order step. */
    void openControlStep() throws InterruptedException {
        await(() -> tagged("kiosk-open-setup") != null);
        click("kiosk-open-setup");
        await(() -> tagged("kiosk-setup-step-CONTROL_ORDER") != null);
        click("kiosk-setup-step-CONTROL_ORDER");
    }

    /** The set-up places a control order: the kiosk goes to the guest's welcome. */
    void placeControlOrder() throws InterruptedException {
        await(() -> texts().contains("Place a control order"));
        clickText("Place a control order");
        await(() -> tagged("kiosk-start") != null);
    }

    /** The service screen hands the kiosk to the guest. */
    void toGuest() throws InterruptedException {
        await(() -> tagged("kiosk-service-close") != null);
        click("kiosk-service-close");
    }

    /** From the guest's screen: a hold on the top-left corner asks for the staff PIN, which is typed and confirmed. */
    @SuppressWarnings("unchecked")
    void serviceMenu(String pin) throws InterruptedException {
        if (Screen.tagged(Screen.allNodes(), "kiosk-pin") == null) {
            ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) tagged("kiosk-service-corner").getConfig()
                    .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick())).getAction().invoke();
            await(() -> Screen.tagged(Screen.allNodes(), "kiosk-pin") != null);
        }
        Screen.setText(Screen.tagged(Screen.allNodes(), "kiosk-pin"), pin);
        Screen.click(Screen.tagged(Screen.allNodes(), "kiosk-service-pin-ok"));
    }

    /** The service screen hands the kiosk to the guest, who starts a takeaway order: the menu shows. */
    void toMenu() throws InterruptedException {
        toGuest();
        await(() -> tagged("kiosk-start") != null);
        click("kiosk-start");
        await(() -> tagged("kiosk-order-type-takeaway") != null);
        click("kiosk-order-type-takeaway");
        await(() -> texts().contains("Lemonade"));
    }

    /** The guest picks a tea and a lemonade and goes to checkout. */
    void toCheckout() throws InterruptedException {
        toMenu();
        clickText("Tea");
        clickText("Lemonade");
        await(() -> vm.checkoutController.uiState.getValue().lines.size() == 2);
        click("kiosk-to-checkout");
        await(() -> tagged("kiosk-checkout-total") != null);
    }

    /** The screen runs on for so many seconds of real time (the guest host's timers wait on the clock of the device). */
    static void passReal(int seconds) throws InterruptedException {
        long until = System.nanoTime() + seconds * 1_000_000_000L;
        await(() -> System.nanoTime() > until);
    }
}
