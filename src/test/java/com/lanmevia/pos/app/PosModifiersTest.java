package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import app.pos2.TicketLine;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An item with modifiers goes to the ticket through its options sheet. */
@RunWith(RobolectricTestRunner.class)
public class PosModifiersTest extends PosRegisterScreen {
    /** An item with modifiers opens its options sheet; the option picked and the add put it on the ticket, priced, and close it. */
    @Test
    public void addsAnItemWithModifiers() throws Exception {
        registerHere();
        click("pos-item-coffee");
        await(() -> onTop("pos-modifier-option-milk-oat") != null);
        com.lanmevia.Screen.click(onTop("pos-modifier-option-milk-oat"));
        idle();
        com.lanmevia.Screen.click(onTop("item-add"));
        await(() -> taking().lines.size() == 1);
        TicketLine line = taking().lines.get(0);
        assertEquals("coffee", line.itemId);
        assertEquals(List.of("oat"), line.modifiers.get("milk"));
        assertEquals(4.5, line.getTotalPrice(), 0.001);
        // The sheet closes once its line is on the ticket; the item's next add opens a fresh one (no oat picked).
        await(() -> onTop("item-add") == null);
        click("pos-item-coffee");
        await(() -> onTop("item-add") != null);
        com.lanmevia.Screen.click(onTop("item-add"));
        await(() -> taking().lines.size() == 2);
        assertEquals(4.0, taking().lines.get(0).getTotalPrice(), 0.001);
        assertEquals(null, taking().lines.get(0).modifiers.get("milk"));
    }
}
