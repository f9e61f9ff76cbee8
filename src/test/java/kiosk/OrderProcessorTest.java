package kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bridge.device.DeviceSnapshot;
import app.orders.FiscalSource;
import java.util.List;
import org.junit.Test;

/** The reprint's rules: what the kiosk may copy of a kept order, and where the copy goes. */
public class OrderProcessorTest {
    private final PrintOrder order = new PrintOrder("o-1", "17", "Shop", List.of(), 0, 0, 0, 4.5, "EUR", true, "en");
    private final List<Object> bridgeDevices = List.of(new DeviceSnapshot("prn-1", null, null, null, null));

    @Test
    public void theFiscalReceiptIsNeverCopied() {
        ClaimType verdict = OrderProcessor.INSTANCE.evaluate(FiscalSource.FISCAL, order, "r1", new KioskPrintBindings(null, null),
                bridgeDevices, "2026-01-01T00:00:00Z");
        assertEquals("reprint_forbidden", ((Forbidden) verdict).result.code);
    }

    @Test
    public void aCopyGoesToItsBoundPrinterUnderItsRequestAndIsRefusedWhereTheBridgeLacksIt() {
        KioskPrintJob job = ((Allowed) OrderProcessor.INSTANCE.evaluate(FiscalSource.GUEST_RECEIPT, order, "r1",
                new KioskPrintBindings(null, "prn-1"), bridgeDevices, "t")).job;
        assertEquals("prn-1", job.request.deviceId);
        assertEquals("o-1:guestReceipt:r1", job.opId);
        assertTrue(job.reprint);
        ClaimType missing = OrderProcessor.INSTANCE.evaluate(FiscalSource.ORDER_NUMBER, order, "r2",
                new KioskPrintBindings("prn-9", null), bridgeDevices, "t");
        assertEquals("printer_missing", ((Forbidden) missing).result.code);
    }
}
