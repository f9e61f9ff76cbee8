package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pos.autonomy.OpsLine;

/**
 * The shift dialog's health lines (the start-up's device-info poll): with the RPC server unreachable, a cash sale's receipt
 * waits in the sync journal, and the lines say how many wait and their amount.
 */
@RunWith(RobolectricTestRunner.class)
public class PosShiftHealthTest extends PosRegisterScreen {
    @Test
    public void theAmountOfTheReceiptsWaitingShows() throws Exception {
        rpc.close();
        useStorage();
        payATea("pos-pay-cash");
        await(() -> line("health-money") != null);
        assertTrue(line("health-queue").text, line("health-queue").text.startsWith("Not in the cloud yet: 1 "));
        assertTrue(line("health-money").text, line("health-money").text.contains("3.00"));
    }

    OpsLine line(String id) {
        return (OpsLine) vm.cashDrawerState.getValue().ops.stream().filter(l -> ((OpsLine) l).id.equals(id)).findFirst().orElse(null);
    }
}
