package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.token.StationRosters;
import com.lanmevia.Screen;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A waiter switched in by her PIN voids an order only once a manager enters his PIN on the PIN pad. */
@RunWith(RobolectricTestRunner.class)
public class PosManagerApprovalTest extends PosRegisterScreen {
    @Test
    public void aWaitersVoidGoesOutOnceAManagerApprovesIt() throws Exception {
        staff(Map.of("ann", "1111", "max", "4821"), StationRosters.person("ann", true, "waiter"), StationRosters.person("max", true, "manager"));
        ownerOrders = "{\"o1\":{\"orderNumber\":\"7\",\"locationId\":\"loc-1\",\"totalPrice\":12.5}}";
        ownerSignsIn();
        await(() -> vm.activeOrder != null && tagged("pos-order-void-o1") != null);

        // The waiter's PIN makes her the acting cashier, with her role's permissions.
        type("pos-cashier-pin", "1111");
        click("pos-cashier-switch");
        await(() -> Screen.texts(tagged("pos-cashier")).equals(java.util.List.of("Cashier: ann")));
        assertEquals(false, vm.operatorState.getValue().permissions.canVoid);

        // Her void opens the PIN pad for a manager; his PIN approves it and the void goes out.
        click("pos-order-void-o1");
        await(() -> onTop("pin-pad-sheet") != null);
        String pad = Screen.allNodes().stream().flatMap(n -> Screen.texts(n).stream()).toList().toString();
        assertTrue(pad, pad.contains("Cancelling this order requires a manager PIN"));
        // Her own PIN can't approve: the pad says so and stays open, and nothing goes out.
        enterPin("1111");
        await(() -> onTop("pin-pad-error") != null);
        assertEquals("[This PIN cannot approve operations]", Screen.texts(onTop("pin-pad-error")).toString());
        assertTrue(shop.riskEvents().isEmpty());
        enterPin("4821");
        await(() -> shop.riskEvents().size() == 1);
        JsonObject event = shop.riskEvents().get(0);
        assertEquals("\"max\"", String.valueOf(event.get("approvedByName")));
        assertEquals("\"ann\"", String.valueOf(((JsonObject) event.get("cashier")).get("sub")));
        assertEquals(null, onTop("pin-pad-sheet"));
        String cancel = storedUpdate();
        assertTrue(cancel, cancel.contains("\"status\":\"cancelled\""));
    }

    /** Types pin on the PIN pad's keys and submits it. */
    static void enterPin(String pin) {
        for (char key : pin.toCharArray()) Screen.click(onTop("pin-key-" + key));
        idle();
        Screen.click(onTop("pin-pad-submit"));
    }
}
