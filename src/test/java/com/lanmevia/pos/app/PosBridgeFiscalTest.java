package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BD5: on a device without a built-in register, a sale paid at the register is fiscalized on the paired bridge's fiscal device. */
@RunWith(RobolectricTestRunner.class)
public class PosBridgeFiscalTest extends PosRegisterScreen {
    @Test
    public void aCashSaleGetsItsReceiptFromTheBridgesFiscalDevice() throws Exception {
        pairBridge();
        bridge.addDevice(new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive("kkt-1"), "kind", JsonElementKt.JsonPrimitive("fiscal"))));
        useStorage();
        String message = payATea("pos-pay-cash");
        assertTrue(message, message.contains("Fiscal receipt printed #1"));
        assertEquals("[{\"name\":\"Tea\",\"price\":300,\"qty\":1.0}]", bridge.fiscalSales.get(0).get("items").toString());
    }

    /** A bridge without a fiscal device passes the sale over: the sale stays paid, its receipt not fiscalized. */
    @Test
    public void aBridgeWithoutAFiscalDeviceLeavesTheSaleUnfiscalized() throws Exception {
        pairBridge();
        useStorage();
        String message = payATea("pos-pay-cash");
        assertTrue(message, message.contains("paid") && message.contains("Receipt was not fiscalized"));
    }
}
