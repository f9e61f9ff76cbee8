package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start-up's ConnectionStarter: the display's lines follow the order on the register. */
@RunWith(RobolectricTestRunner.class)
public class PosDisplayLinesTest extends PosRegisterScreen {
    /** An item put on the ticket reaches the view model's display lines (combine, OrderListSuspend, SignInCheck mode 0). */
    @Test
    public void theDisplayLinesFollowTheTicket() throws Exception {
        registerHere();
        click("pos-item-tea");
        await(() -> vm.lineBuffer.lines.getValue().size() == 1);
        assertEquals(taking().lines, vm.lineBuffer.lines.getValue());
    }
}
