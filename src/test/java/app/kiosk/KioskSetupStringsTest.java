package app.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The set-up wizard's texts: language choice, reason templates and action labels. */
public class KioskSetupStringsTest {
    private final KioskSetupStrings en = SetupTexts.stringsFor("en");

    @Test
    public void russianTagsPickTheRussianSetAndAnyOtherEnglish() {
        assertSame(SetupTexts.RU, SetupTexts.stringsFor("RU_ru"));
        assertSame(SetupTexts.EN, SetupTexts.stringsFor(""));
        assertEquals("Sign in", en.stepTitle(CheckStep.SIGN_IN));
    }

    @Test
    public void reasonTemplatesTakeTheCheckDetail() {
        assertEquals("The assigned terminal T-9 is unavailable — no other is substituted.",
                en.reasonText(new KioskSetupItem("terminal", CheckStatus.ERROR, true, CheckReason.TERMINAL_MISSING, "T-9")));
        // A missing detail fills the token with a dash; a template without a token gets it appended.
        assertEquals("Checking the outcome of order —…",
                en.reasonText(new KioskSetupItem("control-order", CheckStatus.CHECKING, true, CheckReason.CONTROL_CHECKING, null)));
        assertEquals("No open shift. · day 2",
                en.reasonText(new KioskSetupItem("shift", CheckStatus.MISSING, true, CheckReason.SHIFT_NONE, "day 2")));
        assertNull(en.reasonText(new KioskSetupItem("pin", CheckStatus.OK, true, CheckReason.NONE, " ")));
    }

    @Test
    public void actionLabelsFollowTheActionKind() {
        assertEquals(en.modeEmbedded, en.actionLabel(new ChooseMode(BridgeMode.EMBEDDED)));
        assertEquals(en.modePc, en.actionLabel(new ChooseMode(BridgeMode.PC)));
        assertEquals("Later", en.actionLabel(new SkipItem("shift")));
        assertEquals("Restore", en.actionLabel(new UnskipKey("shift")));
        assertEquals("Unpin the cashier", en.actionLabel(new PinCashier(null, null)));
        assertEquals("Anna", en.actionLabel(new PinCashier("Anna", null)));
        // An unknown action shows its own key.
        assertEquals("terminal:d-1", en.actionLabel(new TerminalKey("d-1")));
    }
}
