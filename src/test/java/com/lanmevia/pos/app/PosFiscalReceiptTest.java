package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import app.core.Session;
import fiscalcore.FiscalDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** The sale's fiscal receipt: a sale paid at the register is recorded on the MSPOS register (its driver stand-in). */
@RunWith(RobolectricTestRunner.class)
public class PosFiscalReceiptTest extends PosRegisterScreen {
    @Test
    public void aCashSaleIsRecordedOnTheRegisterAsTheDriversCommandSequence() throws Exception {
        FiscalDriver driver = new FiscalDriver();
        driver.setDay("2026-12-17", "2026-12-17 08:30");
        ShadowBuild.setModel("T2MINI");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(Session.DRIVER_ACTION).setPackage(Session.DRIVER_PACKAGE), new ComponentName(Session.DRIVER_PACKAGE, "FiscalCore"), driver);
        useStorage();
        startPayingATea("pos-pay-cash");
        await(() -> !driver.receipts.isEmpty());
        assertEquals(List.of(List.of("OpenRec 1", "PrintRecItem 1 x 3.00 Tea", "PrintRecTotal", "PrintRecItemPay 0 3.00 НАЛИЧНЫМИ", "CloseRec")),
                driver.receipts);
    }
}
