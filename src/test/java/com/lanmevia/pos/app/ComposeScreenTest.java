package com.lanmevia.pos.app;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import androidx.compose.ui.semantics.SemanticsNode;
import app.brand.BrandRegistry;
import app.kiosk2.KioskViewModel;
import com.lanmevia.Screen;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import server.SettingsStore;
import standin.SignInServer;

/** What the tests of MainActivity's screen share: its Compose semantics read, typed into and clicked through. */
abstract class ComposeScreenTest {
    SignInServer server;
    ActivityController<MainActivity> controller;
    KioskViewModel vm;

    @Before
    public void startServer() throws Exception {
        server = new SignInServer();
        restartUiDispatcher();
    }

    /**
     * Compose's UI dispatcher is one for the main thread of the whole run: a dispatch that an earlier test of the JVM
     * posted (work that ended after it, as a lookup on an IO thread) and Robolectric's looper reset dropped leaves it
     * marked as scheduled, and nothing handed to it runs again (no screen recomposes). Such marks are cleared and it is
     * handed an empty task, which runs what it still holds.
     */
    static void restartUiDispatcher() throws ReflectiveOperationException {
        Class<?> type = androidx.compose.ui.platform.AndroidUiDispatcher.class;
        java.lang.reflect.Field main = type.getDeclaredField("Main$delegate");
        main.setAccessible(true);
        if (!((kotlin.Lazy<?>) main.get(null)).isInitialized()) return;
        Object ui = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        java.lang.reflect.Field lock = type.getDeclaredField("lock");
        lock.setAccessible(true);
        boolean stuck = false;
        synchronized (lock.get(ui)) {
            for (String mark : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                java.lang.reflect.Field field = type.getDeclaredField(mark);
                field.setAccessible(true);
                stuck |= field.getBoolean(ui);
                field.setBoolean(ui, false);
            }
        }
        if (stuck) ((androidx.compose.ui.platform.AndroidUiDispatcher) ui).dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
    }

    /**
     * Builds MainActivity and reads its view model, then sets the server's address directly: Lifecycle keeps one
     * AndroidViewModelFactory per process, holding the first test's Application, so under Robolectric a later test's
     * view model reads that application's sign_in settings (and sets that address when it is built).
     */
    void startMain() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        vm = (KioskViewModel) controller.get().viewModelLazy.getValue();
        BrandRegistry.setBackendUrl(server.baseUrl());
    }

    /**
     * A new process: WorkManager initialized (on a device work-runtime's start-up provider does it before the app runs;
     * one background thread keeps its steps in order), a new view model factory (Lifecycle keeps one a process, with
     * the first Application it saw) and no sync session yet (SyncManager keeps the one it built, on an earlier test's
     * database).
     */
    static void newProcess() throws ReflectiveOperationException {
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        java.util.concurrent.Executor serial = java.util.concurrent.Executors.newSingleThreadExecutor();
        if (!androidx.work.WorkManager.isInitialized()) androidx.work.WorkManager.initialize(application,
                new androidx.work.Configuration.Builder().setExecutor(serial).setTaskExecutor(serial).build());
        java.lang.reflect.Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
        app.sync5.SyncManager.INSTANCE.setInstance(null);
        com.lanmevia.sync.room.SyncDatabase.instance = null;
    }

    @After
    public void tearDown() {
        // The screen takes what the test changed last (a state it collects, as the register panel the hub's fiscal state):
        // a UI dispatch still pending is dropped by Robolectric's looper reset and leaves Compose's shared dispatcher
        // waiting for good, so the next test's screen would never recompose (its sign-in form never submits).
        idle();
        // The session is kept in the app's auth token store, which the tests of a run share.
        vm.mediaLoader.clearSession();
        // The view model's start-up built a sync session on this test's database: the next test opens its own.
        app.sync5.SyncManager.INSTANCE.setInstance(null);
        com.lanmevia.sync.room.SyncDatabase.instance = null;
        server.stop();
        BrandRegistry.setBackendUrl(null);
    }

    /**
     * The storage stand-in over root with sub's orders file (what the orders board reads), in a new process whose
     * sign_in settings point at it and at the sign-in stand-in, where email signs in as sub.
     */
    void boardStorage(java.io.File root, String email, String password, String sub, String orders) throws Exception {
        java.io.File file = new java.io.File(root, "content.example/users/" + sub + "/orders.user.json");
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), orders.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        storage = new SettingsStore(root);
        server.addAccount(new SignInServer.Account(email, password, sub, null));
        newProcess();
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("sign_in", 0).edit()
                .putString("servicesUrl", server.baseUrl()).putString("storageUrl", storage.baseUrl()).commit();
    }

    /** The storage stand-in of boardStorage, closed after the test. */
    SettingsStore storage;

    @After
    public void stopStorage() throws Exception {
        if (storage == null) return;
        newProcess();
        storage.close();
    }

    /** Starts MainActivity and signs in through the sign-in form; returns once the view model has built the POS hub. */
    void signInThroughForm(String email, String password) throws InterruptedException {
        startMain();
        idle();
        type("sign-in-email", email);
        type("sign-in-password", password);
        click("sign-in-submit");
        await(() -> vm.primaryState.getValue() == app.kiosk2.AuthState.SignedIn);
        await(() -> vm.checkoutController != null);
    }

    /** A new process set up as a POS station whose sign-in services are the stand-in. */
    void stationProcess() throws ReflectiveOperationException {
        newProcess();
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("station", 0).edit().putString("mode", "station").commit();
    }

    /** Starts MainActivity on a brand that offers the device code and opens the form's code sign-in. */
    void openCodeSignIn() throws InterruptedException {
        server.setAuthMethods("{\"cloud\":\"aws\",\"brand\":\"shop\",\"channel\":\"kiosk\",\"authMethods\":[],\"modes\":{},\"codeMethods\":[\"device_code\"]}",
                org.robolectric.RuntimeEnvironment.getApplication().getPackageName());
        BrandRegistry.setBackendUrl(server.baseUrl());
        startMain();
        await(() -> tagged("sign-in-qr") != null);
        click("sign-in-qr");
        await(() -> tagged("qr-sign-in") != null);
    }

    /** The POS host's sign-out, until the sign-in form shows. */
    void signOutOfPos() throws InterruptedException {
        click("pos-sign-out");
        await(() -> tagged("sign-in-email") != null);
    }

    /** The activity whose screen the test drives. */
    Activity screenActivity() {
        return controller.get();
    }

    static void idle() {
        Screen.idle();
    }

    List<SemanticsNode> nodes() {
        return Screen.nodes(screenActivity().findViewById(android.R.id.content));
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode n : nodes()) texts.addAll(Screen.texts(n));
        return texts;
    }

    SemanticsNode tagged(String tag) {
        return Screen.tagged(nodes(), tag);
    }

    void type(String tag, String text) {
        SemanticsNode field = tagged(tag);
        assertNotNull(tag, field);
        Screen.setText(field, text);
        idle();
    }

    void click(String tag) {
        SemanticsNode button = tagged(tag);
        assertNotNull(tag, button);
        Screen.click(button);
    }

    /** Clicks what shows the text (the nearest clickable node holding it), as a guest taps a menu item's card. */
    void clickText(String text) {
        for (SemanticsNode n : nodes()) {
            if (Screen.texts(n).contains(text)) {
                while (n != null && !n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                    n = n.getParent();
                }
                assertNotNull(text, n);
                Screen.click(n);
                return;
            }
        }
        throw new AssertionError("no text " + text);
    }

    /** Waits (requests run on IO threads) until the check holds, up to 60 s (a machine loaded by several builds), and fails if it never does. */
    static void await(BooleanSupplier check) throws InterruptedException {
        for (int i = 0; !check.getAsBoolean(); i++) {
            if (i == 1200) throw new AssertionError("not reached");
            Thread.sleep(50);
            idle();
        }
    }
}
