package com.lanmevia.pos.app;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import app.brand.BrandRegistry;
import app.pos2.CashShiftRepository;
import app.pos2.TakingUi;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import app.terminal.PairedBridge;
import server.BridgeServer;
import server.MenuCdn;
import server.SettingsStore;
import standin.CashShiftServer;
import standin.RpcServer;

/**
 * The register of a POS station: the hub that the view model builds loads the session location's menu
 * from the menu CDN stand-in, which the "pos" settings' menuCdnUrl points it at, and the POS host sells from it. Each
 * job's test class runs in a JVM of its own (the view model's start-up stays in the process).
 */
abstract class PosRegisterScreen extends ComposeScreenTest {
    static final String MENU = "{\"locationId\":\"loc-1\",\"categories\":[{\"id\":\"drinks\",\"name\":\"Drinks\",\"position\":1,\"items\":["
            + "{\"id\":\"tea\",\"name\":\"Tea\",\"price\":3.0},"
            + "{\"id\":\"coffee\",\"name\":\"Coffee\",\"price\":4.0,\"modifiers\":[{\"id\":\"milk\",\"name\":\"Milk\",\"minSelections\":0,"
            + "\"maxSelections\":1,\"options\":[{\"id\":\"oat\",\"name\":\"Oat milk\",\"price\":0.5}]}]},"
            + "{\"id\":\"juice\",\"name\":\"Juice\",\"price\":5.0,\"stoplist\":true}]}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    CashShiftServer shop;
    RpcServer rpc;
    MenuCdn cdn;
    CashShiftRepository hub;

    @Before
    public void setUp() throws Exception {
        shop = new CashShiftServer();
        cdn = new MenuCdn(folder.getRoot());
        Application app = RuntimeEnvironment.getApplication();
        newProcess();
        app.getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        app.getSharedPreferences("pos", 0).edit().putString("shopApiUrl", shop.baseUrl()).putString("menuCdnUrl", cdn.baseUrl()).commit();
        app.getSharedPreferences("station", 0).edit().putString("mode", "station").commit();
        // The sync session's rpc route (where the register's receipts go) on its stand-in.
        rpc = new RpcServer();
        app.getSharedPreferences("sync", 0).edit().putString("rpcUrl", rpc.baseUrl()).commit();
        beforeStart(app);
        // The app's storage is the stand-in from the start, as a run's storageUrl setting makes it.
        useStorage();
        startMain();
        await(() -> tagged("pos-host") != null && vm.checkoutController != null);
        hub = vm.checkoutController;
        File menu = new File(folder.getRoot(), vm.mediaLoader.brand().domain + "/menu_" + hub.getLocale() + ".json");
        menu.getParentFile().mkdirs();
        Files.write(menu.toPath(), MENU.getBytes(StandardCharsets.UTF_8));
    }

    /** What a test sets up on the device before the station starts (nothing by default). */
    void beforeStart(Application app) {
    }

    @After
    public void stopServers() throws Exception {
        if (bridge != null) {
            // The activity ends, and with it its view model's jobs on the paired bridge.
            controller.pause().stop().destroy();
            bridge.close();
        }
        newProcess();
        shop.stop();
        cdn.close();
        rpc.close();
        if (storage != null) {
            BrandRegistry.setStorageUrl(null);
            storage.close();
        }
    }

    File storageRoot;
    SettingsStore storage;

    /** The orders storage on its stand-in (the brand's storage, where the register's orders go). */
    void useStorage() throws Exception {
        if (storage != null) return;
        storageRoot = folder.newFolder("storage");
        storage = new SettingsStore(storageRoot);
        BrandRegistry.setStorageUrl(storage.baseUrl());
    }

    BridgeServer bridge;

    /** The bridge stand-in with its card terminal, paired through the view model's own pairing. */
    void pairBridge() throws Exception {
        bridge = PairedBridge.pair(vm.certificateManager);
    }

    /** The order's update event that the storage received (the payment's patch). */
    String storedUpdate() throws Exception {
        String path = storage.received().stream().filter(p -> p.endsWith(".order.update.json")).findFirst().orElse(null);
        assertNotNull(storage.received().toString(), path);
        return stored(path);
    }

    /** The stored file at path (as the storage received it). */
    String stored(String path) throws Exception {
        return new String(Files.readAllBytes(new File(storageRoot, path.substring(1)).toPath()), StandardCharsets.UTF_8);
    }

    TakingUi taking() {
        return hub.uiState.getValue();
    }

    /** The node tagged tag in the windows shown (the options sheet is a window of its own). */
    static androidx.compose.ui.semantics.SemanticsNode onTop(String tag) {
        return com.lanmevia.Screen.tagged(com.lanmevia.Screen.allNodes(), tag);
    }

    /** A tea on the ticket at loc-1, paid with the pay button tagged payTag: what the register then says. */
    String payATea(String payTag) throws Exception {
        startPayingATea(payTag);
        await(() -> tagged("pos-message") != null);
        return String.join(" ", com.lanmevia.Screen.texts(tagged("pos-message")));
    }

    /** A tea paid by card on the paired bridge's terminal, which answers as terminal says: what the register then says. */
    String payATeaByCard(BridgeServer.Terminal terminal) throws Exception {
        pairBridge();
        bridge.setTerminal(terminal);
        useStorage();
        return payATea("pos-pay-card");
    }

    /** A tea on the ticket at loc-1, its pay button tagged payTag clicked. */
    void startPayingATea(String payTag) throws Exception {
        registerHere();
        click("pos-item-tea");
        await(() -> tagged(payTag) != null);
        click(payTag);
    }

    /** A tea paid by card on the paired bridge's terminal, which leaves the outcome unknown: the register asks the cashier. */
    void payATeaByCardLeftUnknown() throws Exception {
        pairBridge();
        bridge.setTerminal(BridgeServer.Terminal.UNKNOWN);
        useStorage();
        startPayingATea("pos-pay-card");
        await(() -> tagged("pos-card-paid") != null);
    }

    /**
     * The owner signs in at the station (after its sign-out) through the sign-in form, her profile in the storage naming
     * loc-1 (Cafe One) and her staff's permissions beside it: the station loads her locations and works at that one,
     * whose menu it shows.
     */
    void ownerSignsIn() throws Exception {
        if (storage == null) useStorage();
        write("data.example/users/sub-ann/userprofile.json", "{\"locations\":{\"loc-1\":{}}}");
        write("data.example/users/sub-ann/locations/loc-1/profile.location.json", "{\"id\":\"loc-1\",\"name\":\"Cafe One\""
                + (ownerLocationSettings != null ? ",\"timezone\":\"Asia/Tbilisi\",\"settings\":" + ownerLocationSettings : "") + "}");
        write("data.example/users/sub-ann/staff/pos-permissions.json",
                "{\"roles\":{\"manager\":{\"canApprove\":true,\"canVoid\":true},\"waiter\":{\"canVoid\":false}}}");
        if (ownerOrders != null) write("content.example/users/sub-ann/orders.user.json", ownerOrders);
        if (ownerKdsSettings != null) write("bucket.example/users/sub-ann/kds-settings.json", ownerKdsSettings);
        server.addAccount(new standin.SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        click("pos-sign-out");
        await(() -> tagged("sign-in-email") != null);
        type("sign-in-email", "ann@shop.example");
        type("sign-in-password", "pw-1");
        click("sign-in-submit");
        await(() -> tagged("pos-item-coffee") != null);
    }

    /** The station's staff: its signed roster of people, each with the PIN that pins gives their id. */
    @SafeVarargs
    static void staff(java.util.Map<String, String> pins, java.util.Map<String, Object>... people) throws Exception {
        app.auth.token.PosSyncManager station = pos.autonomy.OpsHolder.INSTANCE.getOps(RuntimeEnvironment.getApplication());
        station.save(app.auth.token.StationRosters.withPins(app.auth.token.StationRosters.provisioned(station.state,
                java.util.List.of(people)), pins));
    }

    /** The orders board's orders of the owner (her orders.user.json), if a test sets them before she signs in. */
    String ownerOrders;
    /** The settings of loc-1's profile (its profile.location.json), if a test sets them before she signs in. */
    String ownerLocationSettings;
    /** The owner's KDS settings (her kds-settings.json), if a test sets them before she signs in. */
    String ownerKdsSettings;

    void write(String path, String text) throws Exception {
        File file = new File(storageRoot, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The owner signed in at the register opens her shift there with a float of 100 through the dialog's open form. */
    String openShiftHere() throws Exception {
        shop.setCashier("sub-ann", "Ann");
        ownerSignsIn();
        click("pos-shift");
        await(() -> onTop("shift-opening-float-input") != null);
        com.lanmevia.Screen.setText(onTop("shift-opening-float-input"), "100");
        idle();
        com.lanmevia.Screen.click(onTop("shift-confirm-open-btn"));
        await(() -> vm.cashDrawerState.getValue().current != null && onTop("shift-close-btn") != null);
        org.junit.Assert.assertEquals(100.0, vm.cashDrawerState.getValue().current.openingFloat, 0.0);
        return vm.cashDrawerState.getValue().current.id;
    }

    /** The register at loc-1 with its menu shown: the owner signs in at the station, which works at her location. */
    void registerHere() throws Exception {
        ownerSignsIn();
    }
}
