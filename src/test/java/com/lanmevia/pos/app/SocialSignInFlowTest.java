package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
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
import app.kiosk2.AuthState;
import app.kiosk2.KioskViewModel;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.SignInServer;

/**
 * Issue 10 job 6 through the app: the sign-in screen's Google button opens the browser; the deep link back
 * (MainActivity.onNewIntent) with another state is refused, with the start's state it offers to link the e-mail's
 * account, linked with its password, and the next return signs the kiosk in.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInFlowTest {
    final SignInServer server;
    ActivityController<MainActivity> controller;
    KioskViewModel vm;

    public SocialSignInFlowTest() throws Exception {
        server = new SignInServer();
    }

    @After
    public void tearDown() {
        vm.mediaLoader.clearSession();
        server.stop();
        BrandRegistry.setBackendUrl(null);
    }

    @Test
    public void theBrowserReturnOffersTheLink_thenSignsIn() throws Exception {
        server.addAccount(new SignInServer.Account("ann@shop.example", "pw-1", "sub-ann", null));
        server.setAuthMethods("{\"cloud\":\"aws\",\"brand\":\"shop\",\"channel\":\"kiosk\",\"authMethods\":[\"google\"],"
                + "\"modes\":{\"google\":\"web\"}}");
        server.addSocialCode("google", "code-1", "ann@shop.example", false);
        // Set directly, and again once the view model stands: the process's view model factory may hold an earlier
        // test's Application, whose sign_in settings the view model reads when it is built.
        BrandRegistry.setBackendUrl(server.baseUrl());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        vm = (KioskViewModel) controller.get().viewModelLazy.getValue();
        BrandRegistry.setBackendUrl(server.baseUrl());

        pickGoogle();
        comeBack("code-1", "forged");
        await(() -> tagged("start.social.notice") != null);
        assertEquals(AuthState.SignedOut, vm.primaryState.getValue());

        comeBack("code-1", pickGoogle());
        await(() -> tagged("start.social.link") != null);
        assertNull(vm.deepLinks.pending.getValue());
        type("start.social.link.password", "pw-1");
        click("start.social.link.confirm");
        await(() -> tagged("start.social.link") == null && tagged("start.signIn.google") != null);

        server.addSocialCode("google", "code-2", "ann@shop.example", false);
        comeBack("code-2", pickGoogle());
        await(() -> vm.primaryState.getValue() == AuthState.SignedIn);
        assertEquals("sub-ann", vm.mediaLoader.getSession().getSub());
    }

    /** Clicks the Google button and returns the state of the authorize page it opened. */
    String pickGoogle() throws InterruptedException {
        await(() -> tagged("start.signIn.google") != null);
        click("start.signIn.google");
        Intent[] browser = {null};
        await(() -> (browser[0] = shadowOf(controller.get()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        return browser[0].getData().getQueryParameter("state");
    }

    void comeBack(String code, String state) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://oauth?code=" + code + "&state=" + state)));
    }

    SemanticsNode tagged(String tag) {
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        ArrayDeque<SemanticsNode> left = new ArrayDeque<>();
        left.add(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!left.isEmpty()) {
            SemanticsNode n = left.poll();
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                    && tag.equals(n.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) return n;
            left.addAll(n.getChildren());
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    void type(String tag, String text) {
        SemanticsNode field = tagged(tag);
        assertNotNull(tag, field);
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @SuppressWarnings("unchecked")
    void click(String tag) {
        SemanticsNode button = tagged(tag);
        assertNotNull(tag, button);
        ((AccessibilityAction<Function0<Boolean>>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /** Waits (the requests run on IO threads) until the check holds, and fails if it never does. */
    static void await(BooleanSupplier check) throws InterruptedException {
        for (int i = 0; !check.getAsBoolean(); i++) {
            if (i == 100) throw new AssertionError("not reached");
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }
}
