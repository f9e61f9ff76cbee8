package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import app.orders.ItemState;
import app.orders.NativeFiscalResult;
import app.orders.ResultKind;
import com.lanmevia.Screen;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The fiscal day on the MSPOS register's driver stand-in, from the kiosk's shift dialog: the shift's open opens the
 * register's day, its close closes it; a day the register already has open stays open (the open step's "already").
 */
@RunWith(RobolectricTestRunner.class)
public class FiscalDayTest extends KioskFiscalScreen {
    private void openShift() throws Exception {
        shop.setCashier("sub-ann", "Ann");
        await(() -> tagged("kiosk-shift-open") != null);
        click("kiosk-shift-open");
        await(() -> KioskShiftTest.onTop("shift-opening-float-input") != null);
        Screen.setText(KioskShiftTest.onTop("shift-opening-float-input"), "100");
        idle();
        KioskShiftTest.clickOnTop("shift-confirm-open-btn");
        await(() -> vm.cashDrawerState.getValue().current != null && KioskShiftTest.onTop("shift-close-btn") != null);
    }

    @Test
    public void theShiftsOpenOpensTheRegistersDay_itsCloseClosesIt() throws Exception {
        driver.setDay(null, null);
        openShift();
        String day = driver.day();
        KioskShiftTest.clickOnTop("shift-close-btn");
        await(() -> KioskShiftTest.onTop("shift-counted-cash-input") != null);
        Screen.setText(KioskShiftTest.onTop("shift-counted-cash-input"), "100");
        idle();
        KioskShiftTest.clickOnTop("shift-confirm-close-btn");
        await(() -> vm.cashDrawerState.getValue().current == null && driver.day() == null);
        assertEquals(List.of("OpenDay " + day, "CloseDay " + day),
                driver.commands.stream().filter(c -> c.contains("Day ")).collect(Collectors.toList()));
    }

    @Test
    public void aDayTheRegisterHasOpenStaysOpen_theShiftOpensAllTheSame() throws Exception {
        openShift();
        NativeFiscalResult open = vm.checkoutController.getFiscalService().getState().getValue().mspos.lastShift;
        assertEquals(ItemState.OPEN_DAY, open.step);
        assertEquals(ResultKind.ALREADY, open.kind);
        assertEquals("day-1", driver.day());
    }
}
