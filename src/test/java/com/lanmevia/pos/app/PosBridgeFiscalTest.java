package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On a device without a built-in register, a sale paid at the register is fiscalized on the paired bridge's fiscal device. */
@RunWith(RobolectricTestRunner.class)
public class PosBridgeFiscalTest extends PosRegisterScreen {
    @Test
    public void aCashSaleGetsItsReceiptFromTheBridgesFiscalDevice() throws Exception {
        assertEquals("[{\"name\":\"Tea\",\"price\":300,\"qty\":1.0}]", payATeaOnTheBridgesFiscalDevice("pos-pay-cash").get("items").toString());
    }

    /** A sale paid by card on the bridge's terminal gets its receipt from the bridge's fiscal device as well. */
    @Test
    public void aCardSaleGetsItsReceiptFromTheBridgesFiscalDevice() throws Exception {
        assertTrue(payATeaOnTheBridgesFiscalDevice("pos-pay-card").get("payments").toString().contains("\"mode\":\"card\""));
    }

    /** A tea paid with payTag at a register paired with a bridge that has a fiscal device: the sale the device recorded. */
    private JsonObject payATeaOnTheBridgesFiscalDevice(String payTag) throws Exception {
        pairBridge();
        bridge.addDevice(new JsonObject(Map.of("id", JsonElementKt.JsonPrimitive("kkt-1"), "kind", JsonElementKt.JsonPrimitive("fiscal"))));
        useStorage();
        String message = payATea(payTag);
        assertTrue(message, message.contains("Fiscal receipt printed #1"));
        return bridge.fiscalSales.get(0);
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
