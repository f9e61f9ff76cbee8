package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import com.lanmevia.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cashier's shift from the register: pos-shift opens the cash-shift dialog at the register's location. */
@RunWith(RobolectricTestRunner.class)
public class PosShiftDialogTest extends PosRegisterScreen {
    /**
     * The open form opens the shift at the shop API; the close form shows the discrepancy of the cash
     * counted against the X report and closes it; the history then lists the closed shift.
     */
    @Test
    public void theCashierOpensAndClosesHerShiftAtTheRegister() throws Exception {
        String id = openShiftHere();
        Screen.click(onTop("shift-close-btn"));
        await(() -> vm.cashDrawerState.getValue().closeXReport != null && onTop("shift-counted-cash-input") != null);
        Screen.setText(onTop("shift-counted-cash-input"), "95");
        idle();
        await(() -> onTop("shift-discrepancy") != null);
        String shown = shows(onTop("shift-discrepancy"));
        assertTrue(shown, shown.contains(app.payment.LocaleRegistry.forLocale(vm.locale).shortageLabel) && shown.contains("5"));
        Screen.click(onTop("shift-confirm-close-btn"));
        await(() -> shop.actions().contains("close") && vm.cashDrawerState.getValue().current == null);
        assertNull(vm.cashDrawerState.getValue().error);
        await(() -> onTop("shift-history-btn") != null);
        Screen.click(onTop("shift-history-btn"));
        await(() -> onTop("shift-history-row-" + id) != null);
    }

    /**
     * A cash-in from the move form is on the shift, once: the dialog goes back to its overview; the X report
     * counts it in the cash expected.
     */
    @Test
    public void aCashInShowsInTheXReport() throws Exception {
        openShiftHere();
        Screen.click(onTop("shift-move-btn"));
        await(() -> onTop("shift-move-amount-input") != null);
        Screen.click(onTop("shift-move-type-pay_in"));
        idle();
        Screen.click(onTop("shift-move-category-change"));
        Screen.setText(onTop("shift-move-amount-input"), "20");
        idle();
        Screen.click(onTop("shift-confirm-move-btn"));
        await(() -> vm.cashDrawerState.getValue().current.movements.size() == 1);
        assertEquals("pay_in", vm.cashDrawerState.getValue().current.movements.get(0).type);
        await(() -> onTop("shift-x-report-btn") != null);
        assertNull(onTop("shift-confirm-move-btn"));
        Screen.click(onTop("shift-x-report-btn"));
        await(() -> onTop("shift-report-summary") != null);
        String expected = shows(onTop("shift-expected-cash"));
        assertTrue(expected, expected.contains("120"));
    }

    /** The texts a node and the nodes inside it show. */
    static String shows(SemanticsNode n) {
        StringBuilder out = new StringBuilder(String.join(" ", Screen.texts(n)));
        for (SemanticsNode c : n.getChildren()) out.append(' ').append(shows(c));
        return out.toString();
    }
}
