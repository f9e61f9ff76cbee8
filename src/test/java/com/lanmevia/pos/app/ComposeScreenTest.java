package com.lanmevia.pos.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.brand.BrandRegistry;
import app.kiosk2.KioskViewModel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import standin.SignInServer;

/** What the tests of MainActivity's screen share: its Compose semantics read, typed into and clicked through. */
abstract class ComposeScreenTest {
    SignInServer server;
    ActivityController<MainActivity> controller;
    KioskViewModel vm;

    @Before
    public void startServer() throws Exception {
        server = new SignInServer();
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

    @After
    public void tearDown() {
        // The session is kept in the app's auth token store, which the tests of a run share.
        vm.mediaLoader.clearSession();
        server.stop();
        BrandRegistry.setBackendUrl(null);
    }

    /** The activity whose screen the test drives. */
    Activity screenActivity() {
        return controller.get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    List<SemanticsNode> nodes() {
        ComposeView view = (ComposeView) ((ViewGroup) screenActivity().findViewById(android.R.id.content)).getChildAt(0);
        List<SemanticsNode> out = new ArrayList<>();
        collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    static void collect(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode n : nodes())
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText()))
                for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
        return texts;
    }

    SemanticsNode tagged(String tag) {
        for (SemanticsNode n : nodes())
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                    && tag.equals(n.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) return n;
        return null;
    }

    @SuppressWarnings("unchecked")
    void type(String tag, String text) {
        SemanticsNode field = tagged(tag);
        assertNotNull(tag, field);
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        idle();
    }

    @SuppressWarnings("unchecked")
    void click(String tag) {
        SemanticsNode button = tagged(tag);
        assertNotNull(tag, button);
        ((AccessibilityAction<Function0<Boolean>>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /** Waits (requests run on IO threads) until the check holds, and fails if it never does. */
    static void await(BooleanSupplier check) throws InterruptedException {
        for (int i = 0; !check.getAsBoolean(); i++) {
            if (i == 100) throw new AssertionError("not reached");
            Thread.sleep(50);
            idle();
        }
    }
}
