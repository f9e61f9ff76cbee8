package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanmevia.Screen;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * At a location with an add-on tax the guest's checkout shows what the terminal is charged, and
 * the receipt and the order's card payment take it with the tips, the tips kept to the cent.
 */
@RunWith(RobolectricTestRunner.class)
public class KioskCardTaxTest extends KioskTaxScreen {
    @Test
    public void theCheckoutTheChargeTheReceiptAndThePayment_takeTheTaxAndTheTips() throws Exception {
        bridge.setTip(36);
        toCheckout();
        click("kiosk-tip-10");
        idle();
        // A tea and a lemonade (7.50), VAT 1.35, the 10% tip 0.75.
        assertEquals("Total: 9.60 ₾", Screen.texts(tagged("kiosk-checkout-total")).get(0));
        click("kiosk-pay-card");
        await(() -> tagged("kiosk-done-number") != null);
        assertEquals("960", bridge.charges().iterator().next().request.get("amountMinor").toString());
        await(() -> bridge.printed.size() == 1);
        String receipt = bridge.printed.get(0).toString();
        assertTrue(receipt, receipt.contains("\"right\":\"1.11 ₾\"") && receipt.contains("\"right\":\"9.96 ₾\""));
        String orderFile = vm.paidOrder.getValue().toUpperCase(java.util.Locale.ROOT) + ".order.update.json";
        await(() -> storage.received().stream().anyMatch(p -> p.endsWith(orderFile)));
        String placed = storage.received().stream().filter(p -> p.endsWith(orderFile)).findFirst().get();
        String update = new String(Files.readAllBytes(new File(folder.getRoot(), "storage" + placed).toPath()), StandardCharsets.UTF_8);
        assertTrue(update, update.contains("\"total\":9.96,\"tip\":1.11,"));
    }
}
