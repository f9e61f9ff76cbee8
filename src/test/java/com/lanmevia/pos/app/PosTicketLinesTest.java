package com.lanmevia.pos.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A ticket line is changed and removed, and the ticket priced. */
@RunWith(RobolectricTestRunner.class)
public class PosTicketLinesTest extends PosRegisterScreen {
    /** A plain item goes straight to the ticket; its stepper changes and removes the line, and the total follows. */
    @Test
    public void changesAndRemovesALine() throws Exception {
        registerHere();
        click("pos-item-tea");
        await(() -> taking().lines.size() == 1);
        String id = taking().lines.get(0).lineId;
        await(() -> tagged("pos-line-plus-" + id) != null);
        click("pos-line-plus-" + id);
        await(() -> taking().lines.get(0).quantity == 2.0);
        await(() -> texts().contains(hub.getStrings().total + " " + money.AmountFormatter.format(6.0, taking().currency())));
        click("pos-line-minus-" + id);
        click("pos-line-minus-" + id);
        await(() -> taking().lines.isEmpty());
        await(() -> texts().contains(hub.getStrings().ticketEmpty));
    }
}
