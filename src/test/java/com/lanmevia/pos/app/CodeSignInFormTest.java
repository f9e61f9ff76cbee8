package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.i18n.SignInStrings;
import app.i18n.Strings;
import app.kiosk2.AuthState;
import com.lanmevia.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.SignInServer;

/**
 * The login-code sign-in from the first screen: the sign-in form's QR button opens the code sign-in, a typed login code is asked for
 * its PIN, and with the PIN the device signs in (the sign-in stand-in's login codes).
 */
@RunWith(RobolectricTestRunner.class)
public class CodeSignInFormTest extends ComposeScreenTest {
    @Test
    public void aTypedCodeAskedForItsPinSignsIn() throws Exception {
        SignInStrings s = Strings.ENGLISH;
        server.addLoginCode("AB12CD", new SignInServer.LoginCode("till@shop.example", "sub-till", "4821"));
        openCodeSignIn();

        typeInto(s.qrCodeLabel, "ab12cd");
        clickText(s.signIn);
        await(() -> texts().contains(s.qrPinRequired));
        assertEquals(AuthState.SignedOut, vm.primaryState.getValue());

        typeInto(s.qrPinLabel, "4821");
        clickText(s.signIn);
        await(() -> vm.primaryState.getValue() == AuthState.SignedIn);
        assertEquals("sub-till", vm.mediaLoader.getSession().getSub());
    }

    /** The sign-in services gone once the code sign-in stands: a typed code gets the sign-in texts' network error. */
    @Test
    public void aTypedCodeWithTheServicesDownGetsTheNetworkText() throws Exception {
        SignInStrings s = Strings.ENGLISH;
        openCodeSignIn();

        server.stop();
        typeInto(s.qrCodeLabel, "ab12cd");
        clickText(s.signIn);
        await(() -> texts().contains(s.errorNetwork));
        assertEquals(AuthState.SignedOut, vm.primaryState.getValue());
    }

    /** A code that the brand backend and then the production gateway (the setting's, the stand-in) don't know is not linked. */
    @Test
    public void anUnknownCodeGetsTheNotLinkedText() throws Exception {
        SignInStrings s = Strings.ENGLISH;
        openCodeSignIn();

        typeInto(s.qrCodeLabel, "ZZ99ZZ");
        clickText(s.signIn);
        await(() -> texts().contains(String.format(s.qrNotConnected, "ZZ99ZZ")));
        assertEquals(AuthState.SignedOut, vm.primaryState.getValue());
    }

    /** The field labelled so (the code sign-in's fields carry no tag). */
    void typeInto(String label, String text) {
        SemanticsNode field = null;
        for (SemanticsNode n : nodes())
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && shows(n, label)) field = n;
        assertNotNull(label, field);
        Screen.setText(field, text);
        idle();
    }

    void clickText(String text) {
        SemanticsNode button = null;
        for (SemanticsNode n : nodes())
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(n, text)) button = n;
        assertNotNull(text, button);
        Screen.click(button);
    }

    /** Whether the node or one under it shows the text (a field's label and a button's text are its children). */
    static boolean shows(SemanticsNode n, String text) {
        if (Screen.texts(n).contains(text)) return true;
        for (SemanticsNode c : n.getChildren()) if (shows(c, text)) return true;
        return false;
    }
}
