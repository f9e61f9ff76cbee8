package com.lanmevia.pos.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The owner's location profile (LocationProfileLoader) prices the register's ticket. */
@RunWith(RobolectricTestRunner.class)
public class PosLocationProfileTest extends PosRegisterScreen {
    /**
     * Loc-1's settings carry a 10% add-on tax and a 10% scheduled discount open every day: a tea (3.00) less the
     * discount (0.30) with the tax on the rest (0.27) totals 2.97, which the cash payment takes.
     */
    @Test
    public void theLocationsTaxAndDiscountPriceTheTicket() throws Exception {
        StringBuilder week = new StringBuilder();
        for (String day : new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"}) {
            week.append(week.length() == 0 ? "" : ",").append("{\"weekday\":\"").append(day).append("\",\"isOpen\":true}");
        }
        ownerLocationSettings = "{\"currency\":\"GEL\",\"taxEnabled\":true,\"taxInclusive\":false,\"taxRate\":10,"
                + "\"taxApplyTo\":\"subtotal\",\"taxLabel\":\"VAT\",\"scheduledDiscounts\":[{\"id\":\"happy\",\"label\":\"Happy hour\","
                + "\"percent\":10,\"schedule\":[" + week + "]}]}";
        ownerSignsIn();
        click("pos-item-tea");
        await(() -> taking().lines.size() == 1);
        await(() -> texts().contains(hub.getStrings().total + " " + money.AmountFormatter.format(2.97, taking().currency())));
        // The cash payment takes the total the ticket shows, the tax with it.
        click("pos-pay-cash");
        await(() -> tagged("pos-message") != null);
        String update = storedUpdate();
        assertTrue(update, update.contains("\"total\":2.97"));
    }
}
