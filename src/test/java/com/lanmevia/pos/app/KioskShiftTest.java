package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.semantics.SemanticsNode;
import com.lanmevia.Screen;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The kiosk's shift from its service screen: kiosk-shift-open shows the shift dialog at the kiosk's location, whose
 * open form opens the shift at the shop API; its close form shows the shift's X report and closes it with the cash counted.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskShiftTest extends KioskGuestScreen {
    static SemanticsNode onTop(String tag) {
        return Screen.tagged(Screen.allNodes(), tag);
    }

    static void clickOnTop(String tag) {
        SemanticsNode node = onTop(tag);
        assertNotNull(tag, node);
        Screen.click(node);
    }

    @Test
    public void theKiosksShiftOpensAndCloses_fromItsServiceScreen() throws Exception {
        shop.setCashier("sub-ann", "Ann");
        await(() -> tagged("kiosk-shift-open") != null);
        click("kiosk-shift-open");
        await(() -> onTop("shift-opening-float-input") != null);
        Screen.setText(onTop("shift-opening-float-input"), "100");
        idle();
        clickOnTop("shift-confirm-open-btn");
        await(() -> vm.cashDrawerState.getValue().current != null && onTop("shift-close-btn") != null);
        assertEquals(100.0, vm.cashDrawerState.getValue().current.openingFloat, 0.0);

        clickOnTop("shift-close-btn");
        await(() -> vm.cashDrawerState.getValue().closeXReport != null && onTop("shift-counted-cash-input") != null);
        Screen.setText(onTop("shift-counted-cash-input"), "95");
        idle();
        clickOnTop("shift-confirm-close-btn");
        await(() -> shop.actions().contains("close") && vm.cashDrawerState.getValue().current == null);
        // Besides its reads of the shifts, the shop API was asked to open, for the X report and to close.
        assertEquals(List.of("open", "x_report", "close"), shop.actions().stream().filter(a -> List.of("open", "x_report", "close").contains(a))
                .collect(Collectors.toList()));
    }
}
